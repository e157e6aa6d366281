/*
 * Declares, for the trial, iteration and invocation levels, a pair of volatile int fields for
 * setup and teardown, each with its own static AtomicIntegerFieldUpdater so atomic operations such
 * as compareAndSet can act on that field of any instance, plus three volatile ready flags; no
 * methods are added.
 */
package io.trino.connector.informationschema.jmh_generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class BenchmarkInformationSchema_BenchmarkData_jmhType_B2 extends BenchmarkInformationSchema_BenchmarkData_jmhType_B1 {


    /**
     * Starts at zero; atomic updates go through setupTrialMutexUpdater, which requires this field
     * to remain a volatile int.
     */
    public volatile int     setupTrialMutex;

    public volatile int     tearTrialMutex;
    /**
     * One updater is shared by all instances; the name string must match the field exactly, or
     * newUpdater throws during class initialization.
     */
    public final static AtomicIntegerFieldUpdater<BenchmarkInformationSchema_BenchmarkData_jmhType_B2> setupTrialMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(BenchmarkInformationSchema_BenchmarkData_jmhType_B2.class, "setupTrialMutex");

    public final static AtomicIntegerFieldUpdater<BenchmarkInformationSchema_BenchmarkData_jmhType_B2> tearTrialMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(BenchmarkInformationSchema_BenchmarkData_jmhType_B2.class, "tearTrialMutex");

    public volatile int     setupIterationMutex;

    public volatile int     tearIterationMutex;
    public final static AtomicIntegerFieldUpdater<BenchmarkInformationSchema_BenchmarkData_jmhType_B2> setupIterationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(BenchmarkInformationSchema_BenchmarkData_jmhType_B2.class, "setupIterationMutex");

    public final static AtomicIntegerFieldUpdater<BenchmarkInformationSchema_BenchmarkData_jmhType_B2> tearIterationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(BenchmarkInformationSchema_BenchmarkData_jmhType_B2.class, "tearIterationMutex");

    public volatile int     setupInvocationMutex;

    public volatile int     tearInvocationMutex;
    public final static AtomicIntegerFieldUpdater<BenchmarkInformationSchema_BenchmarkData_jmhType_B2> setupInvocationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(BenchmarkInformationSchema_BenchmarkData_jmhType_B2.class, "setupInvocationMutex");

    public final static AtomicIntegerFieldUpdater<BenchmarkInformationSchema_BenchmarkData_jmhType_B2> tearInvocationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(BenchmarkInformationSchema_BenchmarkData_jmhType_B2.class, "tearInvocationMutex");

    /**
     * Volatile gives visibility only, and with no updater a read-then-write on these flags is not
     * atomic.
     */
    public volatile boolean readyTrial;
    public volatile boolean readyIteration;
    public volatile boolean readyInvocation;

}
