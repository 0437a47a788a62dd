// Stands in for AndroidX Fragment; ui.BaseFragment holds all of it.
package fragments;

public class Fragment extends ui.BaseFragment {
}
