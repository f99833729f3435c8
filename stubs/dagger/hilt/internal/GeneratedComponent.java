// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponent: marks a generated component.
package dagger.hilt.internal;

public interface GeneratedComponent {}
