/*
 * Holds per-instance coordination state for three levels (trial, iteration and invocation), each
 * with a setup mutex, a teardown mutex and a ready flag. Each mutex is a volatile int paired with
 * a static AtomicIntegerFieldUpdater, so compareAndSet can act on that field of any instance
 * without a separate atomic object. Nothing here sets initial values, so every mutex starts at 0
 * and every flag starts false.
 */
package io.trino.connector.informationschema.generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class BenchmarkInformationSchema_BenchmarkData_jmhType_B2 extends BenchmarkInformationSchema_BenchmarkData_jmhType_B1
{

    /**
     * Trial state
     */

    public volatile int setupTrialMutex;
    /**
     * The updater finds its field by this string literal, which must exactly match a volatile int
     * field of this class; otherwise newUpdater throws when the class initializes.
     */
    public static final AtomicIntegerFieldUpdater<BenchmarkInformationSchema_BenchmarkData_jmhType_B2> setupTrialMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(BenchmarkInformationSchema_BenchmarkData_jmhType_B2.class, "setupTrialMutex");

    public volatile int tearTrialMutex;
    public static final AtomicIntegerFieldUpdater<BenchmarkInformationSchema_BenchmarkData_jmhType_B2> tearTrialMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(BenchmarkInformationSchema_BenchmarkData_jmhType_B2.class, "tearTrialMutex");


    /**
     * Iteration state
     */

    public volatile int setupIterationMutex;
    /**
     * Because the updaters are static, one updater serves every instance, and the instance is
     * passed on each call.
     */
    public static final AtomicIntegerFieldUpdater<BenchmarkInformationSchema_BenchmarkData_jmhType_B2> setupIterationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(BenchmarkInformationSchema_BenchmarkData_jmhType_B2.class, "setupIterationMutex");

    public volatile int tearIterationMutex;
    public static final AtomicIntegerFieldUpdater<BenchmarkInformationSchema_BenchmarkData_jmhType_B2> tearIterationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(BenchmarkInformationSchema_BenchmarkData_jmhType_B2.class, "tearIterationMutex");


    /**
     * Invocation state
     */

    public volatile int setupInvocationMutex;
    public static final AtomicIntegerFieldUpdater<BenchmarkInformationSchema_BenchmarkData_jmhType_B2> setupInvocationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(BenchmarkInformationSchema_BenchmarkData_jmhType_B2.class, "setupInvocationMutex");

    public volatile int tearInvocationMutex;
    public static final AtomicIntegerFieldUpdater<BenchmarkInformationSchema_BenchmarkData_jmhType_B2> tearInvocationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(BenchmarkInformationSchema_BenchmarkData_jmhType_B2.class, "tearInvocationMutex");

    /**
     * Ready marker
     */

    public volatile boolean readyTrial;
    /**
     * Volatile, so a write to a ready flag by one thread is visible to any thread that reads it
     * afterwards.
     */
    public volatile boolean readyIteration;
    public volatile boolean readyInvocation;

}
