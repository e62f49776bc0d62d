/*
 * Connects to the media scanner when constructed. Once connected, it asks the scanner to scan the
 * file, and it disconnects when the scan completes.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

/**
 * Simple client for scanning saved photos.
 */
final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
  final Main_unction_collage activity;

  public MediaScanClient(Main_unction_collage activity, Context context, File file, String mimeType) {
    this.activity = activity;
    // The mimeType parameter is not stored, so the field passed to scanFile stays null, and the
    // scanner works out the type from the file.
    filePath = file.getAbsolutePath();

    scanner = new MediaScannerConnection(context, this);
    // Connecting is asynchronous, so scanning starts in onMediaScannerConnected rather than here.
    scanner.connect();
  }

  @Override
  public void onMediaScannerConnected() {
    scanner.scanFile(filePath, mimeType);
  }

  @Override
  public void onScanCompleted(String path, Uri uri) {
    // Disconnects after the single scan, which ends this client's use of the connection.
    scanner.disconnect();
  }

  private MediaScannerConnection scanner;
  private String filePath;
  private String mimeType;
}
