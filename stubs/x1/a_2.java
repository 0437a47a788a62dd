// Stand-in for the encrypted preferences' editor: each value is encrypted as it is put, written on apply().
package x1;

import android.content.SharedPreferences;

import java.nio.ByteBuffer;

public final class a_2 {
    private final d_2 prefs;
    private final SharedPreferences.Editor editor;

    a_2(d_2 prefs, SharedPreferences.Editor editor) {
        this.prefs = prefs;
        this.editor = editor;
    }

    public a_2 putInt(String key, int value) { return put(key, ByteBuffer.allocate(4).putInt(value).array()); }

    public a_2 putLong(String key, long value) { return put(key, ByteBuffer.allocate(8).putLong(value).array()); }

    public void apply() { editor.apply(); }

    private a_2 put(String key, byte[] value) {
        editor.putString(prefs.name(key), prefs.seal(value));
        return this;
    }
}
