/*
 * Keeps, for each instance, mutex counters and ready flags for setup and teardown at the trial,
 * iteration and invocation levels. Every volatile int mutex has a static AtomicIntegerFieldUpdater
 * that gives atomic compareAndSet and get-and-set operations on that field across threads. The
 * class has no methods, and its ints default to 0 and its booleans to false.
 */
package io.trino.connector.informationschema.generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class BenchmarkInformationSchema_jmhType_B2 extends BenchmarkInformationSchema_jmhType_B1
{

    /**
     * Trial state
     */

    public volatile int setupTrialMutex;
    /**
     * The literal names the target field, so renaming setupTrialMutex without changing this string
     * makes class initialization fail.
     */
    public static final AtomicIntegerFieldUpdater<BenchmarkInformationSchema_jmhType_B2> setupTrialMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(BenchmarkInformationSchema_jmhType_B2.class, "setupTrialMutex");

    public volatile int tearTrialMutex;
    public static final AtomicIntegerFieldUpdater<BenchmarkInformationSchema_jmhType_B2> tearTrialMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(BenchmarkInformationSchema_jmhType_B2.class, "tearTrialMutex");


    /**
     * Iteration state
     */

    public volatile int setupIterationMutex;
    public static final AtomicIntegerFieldUpdater<BenchmarkInformationSchema_jmhType_B2> setupIterationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(BenchmarkInformationSchema_jmhType_B2.class, "setupIterationMutex");

    public volatile int tearIterationMutex;
    /**
     * Follows the same field-and-updater pairing as the trial level, and needs the field to stay a
     * volatile int.
     */
    public static final AtomicIntegerFieldUpdater<BenchmarkInformationSchema_jmhType_B2> tearIterationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(BenchmarkInformationSchema_jmhType_B2.class, "tearIterationMutex");


    /**
     * Invocation state
     */

    public volatile int setupInvocationMutex;
    public static final AtomicIntegerFieldUpdater<BenchmarkInformationSchema_jmhType_B2> setupInvocationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(BenchmarkInformationSchema_jmhType_B2.class, "setupInvocationMutex");

    public volatile int tearInvocationMutex;
    public static final AtomicIntegerFieldUpdater<BenchmarkInformationSchema_jmhType_B2> tearInvocationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(BenchmarkInformationSchema_jmhType_B2.class, "tearInvocationMutex");

    /**
     * Ready marker
     */

    public volatile boolean readyTrial;
    /**
     * Volatile, so threads that read these flags see the latest write without taking a lock.
     */
    public volatile boolean readyIteration;
    public volatile boolean readyInvocation;

}
