/*
 * Tests both the generated and jmh_generated state classes for the same mutex behaviour. Four
 * tests run one trial-setup handshake through each class's setupTrialMutexUpdater, and the
 * reflective test checks that each of the six mutex updaters changes only its own field. They rely
 * on each class exposing public int mutex fields plus public static updater fields named after
 * them with "Updater" appended.
 */
package io.trino.connector.informationschema;

import io.trino.connector.informationschema.generated.BenchmarkInformationSchema_BenchmarkData_jmhType;
import io.trino.connector.informationschema.generated.BenchmarkInformationSchema_BenchmarkData_jmhType_B2;
import io.trino.connector.informationschema.generated.BenchmarkInformationSchema_jmhType;
import io.trino.connector.informationschema.generated.BenchmarkInformationSchema_jmhType_B2;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.function.BooleanSupplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StateTypesTest
{
    /**
     * Each name is read as an int field and, with "Updater" appended, as the static updater field
     * that claims it.
     */
    private static final List<String> MUTEXES = List.of(
            "setupTrialMutex", "tearTrialMutex",
            "setupIterationMutex", "tearIterationMutex",
            "setupInvocationMutex", "tearInvocationMutex");

    @Test
    void generatedBenchmarkTrialSetup()
    {
        var state = new BenchmarkInformationSchema_jmhType();
        // The setup lambda sets readyTrial and the supplier reads it back after the mutex is
        // released.
        assertTrialSetupHandshake(BenchmarkInformationSchema_jmhType_B2.setupTrialMutexUpdater, state, () -> state.readyTrial = true, () -> state.readyTrial);
    }

    @Test
    void generatedBenchmarkDataTrialSetup()
    {
        var state = new BenchmarkInformationSchema_BenchmarkData_jmhType();
        assertTrialSetupHandshake(BenchmarkInformationSchema_BenchmarkData_jmhType_B2.setupTrialMutexUpdater, state, () -> state.readyTrial = true, () -> state.readyTrial);
    }

    @Test
    void jmhGeneratedBenchmarkTrialSetup()
    {
        // Fully qualified because the same simple names are already imported from the generated
        // package.
        var state = new io.trino.connector.informationschema.jmh_generated.BenchmarkInformationSchema_jmhType();
        var mutex = io.trino.connector.informationschema.jmh_generated.BenchmarkInformationSchema_jmhType_B2.setupTrialMutexUpdater;
        assertTrialSetupHandshake(mutex, state, () -> state.readyTrial = true, () -> state.readyTrial);
    }

    @Test
    void jmhGeneratedBenchmarkDataTrialSetup()
    {
        var state = new io.trino.connector.informationschema.jmh_generated.BenchmarkInformationSchema_BenchmarkData_jmhType();
        var mutex = io.trino.connector.informationschema.jmh_generated.BenchmarkInformationSchema_BenchmarkData_jmhType_B2.setupTrialMutexUpdater;
        assertTrialSetupHandshake(mutex, state, () -> state.readyTrial = true, () -> state.readyTrial);
    }

    @Test
    @SuppressWarnings("unchecked")
    void eachUpdaterChangesOnlyItsOwnMutex()
            throws ReflectiveOperationException
    {
        List<Class<?>> types = List.of(
                BenchmarkInformationSchema_jmhType.class,
                BenchmarkInformationSchema_BenchmarkData_jmhType.class,
                io.trino.connector.informationschema.jmh_generated.BenchmarkInformationSchema_jmhType.class,
                io.trino.connector.informationschema.jmh_generated.BenchmarkInformationSchema_BenchmarkData_jmhType.class);
        for (Class<?> type : types) {
            for (String claimed : MUTEXES) {
                // A fresh instance per claim keeps an earlier claim's 1 out of later checks;
                // reusing one would show setupTrialMutex still at 1 while tearTrialMutex is
                // tested.
                Object state = type.getConstructor().newInstance();
                // The updater fields are static, hence get(null); the cast is unchecked.
                var updater = (AtomicIntegerFieldUpdater<Object>) type.getField(claimed + "Updater").get(null);
                assertTrue(updater.compareAndSet(state, 0, 1), type + " " + claimed);
                for (String mutex : MUTEXES) {
                    // Claiming tearIterationMutex must read 1 there and 0 in the other five, which
                    // catches an updater bound to the wrong field.
                    assertEquals(mutex.equals(claimed) ? 1 : 0, type.getField(mutex).getInt(state), type + " " + claimed + " changed " + mutex);
                }
            }
        }
    }

    /**
     * Claims the trial setup mutex, checks that a second claim is refused while it is held, runs the
     * setup, releases, and checks that the mutex can be claimed again and the ready flag reads back.
     */
    private static <T> void assertTrialSetupHandshake(AtomicIntegerFieldUpdater<T> mutex, T state, Runnable setup, BooleanSupplier ready)
    {
        assertTrue(mutex.compareAndSet(state, 0, 1));
        // A second claim must fail while the first holds the mutex.
        assertFalse(mutex.compareAndSet(state, 0, 1));
        setup.run();
        mutex.set(state, 0);
        // Reclaiming proves the release reset the field to 0; the mutex is left held, but the
        // state is discarded.
        assertTrue(mutex.compareAndSet(state, 0, 1));
        assertTrue(ready.getAsBoolean());
    }
}
