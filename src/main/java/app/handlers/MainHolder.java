/*
 * Immutable pairing of the main activity with an integer index, both fixed at construction.
 */
package app.handlers;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;

public final class MainHolder {
	public final int index;
	public final ActMain main;

	/*
	 * INSTANTIATION
	 */

	public MainHolder(ActMain main, int index) {
		this.index = index;
		this.main = main;
	}
}
