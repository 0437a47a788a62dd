// asLiveData under its shrunk name; hands on to livedata.FlowLiveData.
package w4;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.Flow;

public final class c0_2 {
    public static MutableLiveData a(Flow flow) {
        return livedata.FlowLiveData.asLiveData(flow);
    }
}
