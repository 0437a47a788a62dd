// Stands in for Koin's AndroidScopeComponent: marks an activity that has a DI scope of its own.
package fa;

public interface a_2 {
}
