/*
 * Wraps a single ViewStructure in a holder object with one final field.
 */
package app.view.compat;

import android.view.ViewStructure;

public final class ViewStructureHolder {
		public final ViewStructure structure;

		public ViewStructureHolder(ViewStructure viewStructure) {
			this.structure = viewStructure;
		}
	}
