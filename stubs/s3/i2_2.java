// Stand-in for the ads initialization listener handed to the settings service.
package s3;

public final class i2_2 {
    public i2_2(j2_2 settings) {}
}
