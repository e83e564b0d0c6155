package options;

/**
 * Receives the answer of an in-game dialog: 0, 1 or 2.
 */
public interface OptionSelectedListener {

	/**
	 * AlertDialogEntity sends 0 for a rating at or above its threshold, 1 for a lower one and 2
	 * for later.
	 */
	void onOptionSelected(int choice);

}
