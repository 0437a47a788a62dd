/*
 * ViewModel that holds only the BillingService passed to its constructor.
 */
package app.calnotix;

import androidx.lifecycle.ViewModel;

import app.norvafen.BillingService;

public final class AdViewModel extends ViewModel {

	public final BillingService repository;

	public AdViewModel(BillingService repository) {
		this.repository = repository;
	}
}
