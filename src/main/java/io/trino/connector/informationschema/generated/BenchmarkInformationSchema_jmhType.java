/*
 * Empty concrete class that adds no members and inherits all its state from its superclass chain.
 */
package io.trino.connector.informationschema.generated;

public class BenchmarkInformationSchema_jmhType extends BenchmarkInformationSchema_jmhType_B3
{

}
