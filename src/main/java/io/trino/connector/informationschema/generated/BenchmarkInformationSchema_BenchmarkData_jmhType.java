/*
 * Empty concrete class whose state comes entirely from its inherited superclass chain.
 */
package io.trino.connector.informationschema.generated;

public class BenchmarkInformationSchema_BenchmarkData_jmhType extends BenchmarkInformationSchema_BenchmarkData_jmhType_B3
{

}
