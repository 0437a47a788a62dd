// Stands in for a shrunk parameters lambda: hands PlayerFragment's player id to its view model.
package producers;

import java.util.ArrayList;
import java.util.Collections;

import app.player.PlayerFragment;

public final class ProducerLambda extends kotlin.jvm.internal.Lambda implements params.ParametersSupplier {
    public final PlayerFragment fragment;

    /** Kind 6 is the only one its callers make. */
    public ProducerLambda(int kind, PlayerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Object playerId = fragment.playerId.getValue(fragment, PlayerFragment.properties[0]);
        return new sa.a_2(new ArrayList<>(Collections.singletonList(playerId)));
    }
}
