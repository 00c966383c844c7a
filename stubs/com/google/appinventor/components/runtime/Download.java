// Stand-in for the Download extension: fetches DownloadUrl on a thread of its own into the app's
// downloads folder under SaveFileAs, firing DownloadProgress(percent) and then
// DownloadComplete(path, name, size) on the main looper; ShowDownload opens the saved file.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class Download implements Component {
	private final Form form;
	private final Handler main = new Handler(Looper.getMainLooper());
	private String url = "";
	private String saveFileAs = "";

	public Download(ComponentContainer container) {
		form = container.$form();
	}

	public void DownloadUrl(String url) {
		this.url = url;
	}

	public void SaveFileAs(String name) {
		saveFileAs = name;
	}

	/** The title of a system download notification, which this stand-in does not post. */
	public void Title(String title) {
	}

	private File file() {
		return new File(form.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), saveFileAs);
	}

	public void Download() {
		URL source;
		try {
			source = new URL(url);
		} catch (MalformedURLException e) {
			throw new YailRuntimeError("DownloadUrl \"" + url + "\" is not a URL: " + e.getMessage(), "Download");
		}
		File target = file();
		new Thread(() -> {
			try {
				URLConnection connection = source.openConnection();
				long length = connection.getContentLengthLong();
				long size = 0;
				byte[] buffer = new byte[8192];
				try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
					for (int n; (n = in.read(buffer)) > 0; size += n) {
						out.write(buffer, 0, n);
						long percent = length > 0 ? (size + n) * 100 / length : 0;
						main.post(() -> EventDispatcher.dispatchEvent(this, "DownloadProgress", percent));
					}
				}
				long total = size;
				main.post(() -> EventDispatcher.dispatchEvent(this, "DownloadComplete", target.getPath(), target.getName(), total));
			} catch (IOException e) {
				main.post(() -> Toast.makeText(form, "Download failed: " + e, Toast.LENGTH_LONG).show());
			}
		}).start();
	}

	public void ShowDownload() {
		File file = file();
		String extension = file.getName().substring(file.getName().lastIndexOf('.') + 1);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(file), MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		form.startActivity(intent);
	}
}
