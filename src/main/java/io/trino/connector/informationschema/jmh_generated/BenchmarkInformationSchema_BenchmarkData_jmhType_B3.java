package io.trino.connector.informationschema.jmh_generated;

/**
 * BE CAREFUL!
 * <p>
 * This is an auto-generated file. Any changes to this file will be lost!
 */
public class BenchmarkInformationSchema_BenchmarkData_jmhType_B3 extends BenchmarkInformationSchema_BenchmarkData_jmhType_B2 {
}
