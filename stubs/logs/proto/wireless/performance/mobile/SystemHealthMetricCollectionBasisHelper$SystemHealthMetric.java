// Stand-in for the generated collection-basis helper of the SystemHealthMetric message (logs.proto.wireless.performance.mobile):
// the marker that names the message whose log events a CollectionBasisLogVerifier checks; its callers only create it.
package logs.proto.wireless.performance.mobile;

public final class SystemHealthMetricCollectionBasisHelper$SystemHealthMetric {
}
