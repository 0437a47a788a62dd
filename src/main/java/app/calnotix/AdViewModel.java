package app.calnotix;

import androidx.lifecycle.h1_2;

import app.norvafen.NorvaFenRepository;

/**
 * Holds the repository for AdFragment; resolved by ViewModelFactory with kind 0.
 */
public final class AdViewModel extends h1_2 {

	public final NorvaFenRepository repository;

	public AdViewModel(NorvaFenRepository repository) {
		this.repository = repository;
	}
}
