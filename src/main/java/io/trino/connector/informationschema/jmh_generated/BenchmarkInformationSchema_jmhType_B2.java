/*
 * Holds six volatile int fields, a setup and a teardown one for each of the trial, iteration and
 * invocation levels, with a static AtomicIntegerFieldUpdater per field for atomic updates on any
 * instance, and three volatile boolean ready flags; it declares state only.
 */
package io.trino.connector.informationschema.jmh_generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class BenchmarkInformationSchema_jmhType_B2 extends BenchmarkInformationSchema_jmhType_B1 {


    public volatile int     setupTrialMutex;

    public volatile int     tearTrialMutex;
    /**
     * Built by reflection on the literal name; renaming setupTrialMutex, or making it non-volatile
     * or non-int, makes class initialization fail.
     */
    public final static AtomicIntegerFieldUpdater<BenchmarkInformationSchema_jmhType_B2> setupTrialMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(BenchmarkInformationSchema_jmhType_B2.class, "setupTrialMutex");

    public final static AtomicIntegerFieldUpdater<BenchmarkInformationSchema_jmhType_B2> tearTrialMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(BenchmarkInformationSchema_jmhType_B2.class, "tearTrialMutex");

    public volatile int     setupIterationMutex;

    public volatile int     tearIterationMutex;
    public final static AtomicIntegerFieldUpdater<BenchmarkInformationSchema_jmhType_B2> setupIterationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(BenchmarkInformationSchema_jmhType_B2.class, "setupIterationMutex");

    public final static AtomicIntegerFieldUpdater<BenchmarkInformationSchema_jmhType_B2> tearIterationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(BenchmarkInformationSchema_jmhType_B2.class, "tearIterationMutex");

    /**
     * The invocation pair follows the same field and updater layout as the trial and iteration
     * pairs.
     */
    public volatile int     setupInvocationMutex;

    public volatile int     tearInvocationMutex;
    public final static AtomicIntegerFieldUpdater<BenchmarkInformationSchema_jmhType_B2> setupInvocationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(BenchmarkInformationSchema_jmhType_B2.class, "setupInvocationMutex");

    public final static AtomicIntegerFieldUpdater<BenchmarkInformationSchema_jmhType_B2> tearInvocationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(BenchmarkInformationSchema_jmhType_B2.class, "tearInvocationMutex");

    /**
     * These flags have no updater, so they support only plain volatile reads and writes.
     */
    public volatile boolean readyTrial;
    public volatile boolean readyIteration;
    public volatile boolean readyInvocation;

}
