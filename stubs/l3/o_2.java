// Stand-in for the ads request configuration's privacy option.
package l3;

public final class o_2 {
}
