// Stand-in for the Play Core listener that drops a finished request from its service client.
package i4;

import d5.h_2;
import d5.n_2;
import h6.i_2;

public final class l_2 implements d5.d_2 {
    private final i_2 client;
    private final h_2 source;

    public l_2(i_2 client, h_2 source, int kind) {
        this.client = client;
        this.source = source;
    }

    @Override
    public void onComplete(n_2 task) {
        synchronized (client.f) {
            client.e.remove(source);
        }
    }
}
