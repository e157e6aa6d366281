/*
 * Simulates the trial-level lifecycle of two state objects: THREADS workers each try to set up
 * both states, wait at a barrier, then each try to tear both down. Every attempt goes through
 * runOnce, which takes that state's mutex through its static field updater and runs the action
 * only when the ready flag says it is due. The two state objects and four counters are shared by
 * all workers, so each counter should end at one for any thread count.
 */
import io.trino.connector.informationschema.jmh_generated.BenchmarkInformationSchema_BenchmarkData_jmhType;
import io.trino.connector.informationschema.jmh_generated.BenchmarkInformationSchema_BenchmarkData_jmhType_B2;
import io.trino.connector.informationschema.jmh_generated.BenchmarkInformationSchema_jmhType;
import io.trino.connector.informationschema.jmh_generated.BenchmarkInformationSchema_jmhType_B2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.function.BooleanSupplier;

/**
 * Does the harness's part at trial level: every worker thread sets up and tears down both states,
 * and the mutexes and ready flags make each setup and teardown run once in all.
 * Usage: java -cp target/classes example/StateLifecycleExample.java THREADS
 */
public class StateLifecycleExample {

    public static void main(String[] args) throws Exception {
        // args[0] is required and must parse as an int; with zero threads the CyclicBarrier
        // constructor throws IllegalArgumentException, so at least one is needed.
        int threads = Integer.parseInt(args[0]);
        BenchmarkInformationSchema_jmhType bench = new BenchmarkInformationSchema_jmhType();
        BenchmarkInformationSchema_BenchmarkData_jmhType data = new BenchmarkInformationSchema_BenchmarkData_jmhType();
        AtomicInteger benchSetups = new AtomicInteger(), benchTeardowns = new AtomicInteger();
        AtomicInteger dataSetups = new AtomicInteger(), dataTeardowns = new AtomicInteger();
        // The barrier keeps any teardown from starting before every setup attempt has finished;
        // without it, with two threads, A could set up and tear down, and B would then see
        // readyTrial false and set up again, printing setup 2, teardown 1.
        CyclicBarrier measured = new CyclicBarrier(threads);

        List<Thread> workers = new ArrayList<>();
        for (int i = 0; i < threads; i++) {
            Thread worker = new Thread(() -> {
                // The due check runs while the mutex is held, so the first thread to claim it sets
                // up and flips readyTrial, and every later thread sees true and skips.
                runOnce(BenchmarkInformationSchema_jmhType_B2.setupTrialMutexUpdater, bench, () -> !bench.readyTrial,
                        () -> { benchSetups.incrementAndGet(); bench.readyTrial = true; });
                runOnce(BenchmarkInformationSchema_BenchmarkData_jmhType_B2.setupTrialMutexUpdater, data, () -> !data.readyTrial,
                        () -> { dataSetups.incrementAndGet(); data.readyTrial = true; });
                try {
                    // A broken barrier or an interrupt is rethrown unchecked because the Runnable
                    // lambda cannot throw checked exceptions; that worker then dies without
                    // tearing down.
                    measured.await();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                // Teardown is due only while readyTrial is still true; the first claimant sets it
                // false, so the rest skip.
                runOnce(BenchmarkInformationSchema_jmhType_B2.tearTrialMutexUpdater, bench, () -> bench.readyTrial,
                        () -> { benchTeardowns.incrementAndGet(); bench.readyTrial = false; });
                runOnce(BenchmarkInformationSchema_BenchmarkData_jmhType_B2.tearTrialMutexUpdater, data, () -> data.readyTrial,
                        () -> { dataTeardowns.incrementAndGet(); data.readyTrial = false; });
            });
            workers.add(worker);
            worker.start();
        }
        for (Thread worker : workers) {
            // Joining every worker makes all counter increments visible before the totals are
            // printed.
            worker.join();
        }
        System.out.printf("BenchmarkInformationSchema_jmhType: setup ran %d, teardown ran %d, for %d thread(s)%n",
                benchSetups.get(), benchTeardowns.get(), threads);
        System.out.printf("BenchmarkInformationSchema_BenchmarkData_jmhType: setup ran %d, teardown ran %d, for %d thread(s)%n",
                dataSetups.get(), dataTeardowns.get(), threads);
    }

    /** Claims the mutex (spinning while another thread holds it), runs the action if it is due, releases. */
    private static <T> void runOnce(AtomicIntegerFieldUpdater<T> mutex, T state, BooleanSupplier due, Runnable action) {
        // Only one thread can move the mutex from 0 to 1; the others spin until it is released
        // back to 0.
        while (!mutex.compareAndSet(state, 0, 1)) {
            Thread.onSpinWait();
        }
        try {
            if (due.getAsBoolean()) {
                action.run();
            }
        } finally {
            // Releasing in finally means a throwing action still frees the mutex; otherwise every
            // other thread would spin forever.
            mutex.set(state, 0);
        }
    }
}
