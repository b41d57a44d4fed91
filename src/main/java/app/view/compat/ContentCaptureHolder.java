/*
 * Pairs a view with its content capture session, which is stored as an Object, so readers must
 * cast it back.
 */
package app.view.compat;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureHolder {
		public final Object session;
		public final View view;

		public ContentCaptureHolder(ContentCaptureSession contentCaptureSession, View view) {
			this.session = contentCaptureSession;
			this.view = view;
		}
	}
