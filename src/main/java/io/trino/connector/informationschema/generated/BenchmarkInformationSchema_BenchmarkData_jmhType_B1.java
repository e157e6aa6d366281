package io.trino.connector.informationschema.generated;

/**
 * Root of this state type's hierarchy; declares no members.
 */
public class BenchmarkInformationSchema_BenchmarkData_jmhType_B1
{

}
