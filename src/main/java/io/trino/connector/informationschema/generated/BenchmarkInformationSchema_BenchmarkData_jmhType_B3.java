package io.trino.connector.informationschema.generated;

/**
 * Adds nothing to its parent; the mutexes and ready flags come from the layer below.
 */
public class BenchmarkInformationSchema_BenchmarkData_jmhType_B3 extends BenchmarkInformationSchema_BenchmarkData_jmhType_B2
{

}
