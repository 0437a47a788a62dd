// Stands in for Koin's definition Kind.
package oa;

public enum c_2 { Singleton, Factory }
