/*
 * Base activity for screens that get a picture from the gallery picker or the camera and then call
 * the subclass's onPictureReady. onCreate sets a full-screen window, inflates the subclass's
 * layout, creates the PhotoSaveHandler picker, can rotate a showcase image, and reconnects a
 * restored gallery fragment. onActivityResult sorts results by request code: picker codes pass the
 * intent to picker.handleResult, while camera codes read a fixed file and check it with
 * ImageSizeReader. Back goes first to a visible gallery fragment, then to an exit path that
 * depends on whether a network is available.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.galleryalbum;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;

import java.io.File;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.MemoryLimitUtil;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.PhotoGalleryFragmentUtil;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.WebViewActivity;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.Our_functionhart;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.libarypicture.PhotoSaveHandler;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.photogallery.GalleryFragment;

@SuppressLint("NewApi")
public abstract class PicturePickerActivity extends AppCompatActivity
{
	private static final String TAG = PicturePickerActivity.class.getSimpleName();

	/**
	 * Codes 41, 47 and 48 pass the result data to the picker. Codes 43 and 44 read the fixed
	 * camera file instead.
	 */
	public final int requestCode47 = 47;
	public final int requestCode48 = 48;
	/**
	 * This class sets it only in onCreate, from the fragment tagged "myFragmentTag" when state is
	 * restored.
	 */
	public GalleryFragment pickerFragment;
	/**
	 * Created in onCreate, created again in onActivityResult if it is null, and released in
	 * onDestroy. The camera paths store the picture's path in its imagePath.
	 */
	public PhotoSaveHandler picker;

	public final int requestCode41 = 41;
	public final int requestCode42 = 42;
	public final int requestCode43 = 43;
	public final int requestCode44 = 44;
	/**
	 * Both fields refer to this activity; context is what the size checks and the preferences
	 * read.
	 */
	public Activity activity=this;
	public Context context =this;
	/**
	 * Set on every activity result and cleared again in each onStart.
	 */
	boolean resultReceived =false;
	/**
	 * Starts at 41. The picker request codes update it before handleResult runs.
	 */
	public int lastRequestCode =requestCode41;
	/**
	 * The layout resource that onCreate passes to setContentView.
	 */
	protected abstract int getLayoutId();

	/**
	 * The id of the ImageView that gets the showcase image; it is read only when isShowcaseEnabled
	 * returns true.
	 */
	protected abstract int getImageViewId();

	/**
	 * Called twice in each onCreate, once for the length and once to index, so both calls should
	 * return the same array.
	 */
	protected abstract int[] getShowcaseImages();

	protected abstract boolean isShowcaseEnabled();

	/**
	 * In the camera paths, picker.imagePath is set before this runs.
	 */
	protected abstract void onPictureReady();

	public abstract void myClickHandler(View view);

	/**
	 * Reached through GalleryPickerCallback. It reads the size of the picked file under a limit
	 * derived from available memory, then hands off to the subclass.
	 */
	void checkPictureSize()
	{

		Point size = ImageSizeReader.readSize(new File(picker.imagePath) , MemoryLimitUtil.getSafeLimit(context, 1, 1500.0f));

		// Every result of readSize leads to onPictureReady, including null for an unreadable file.
		if (size != null && size.x == -1) {
			onPictureReady();

		} else {
			onPictureReady();

		}
	}


	private Uri getCameraImageUri()
	{
		// Both camera request codes read this one fixed file, so each capture replaces the
		// previous one.
		return Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "pic.jpg"));
	}

	/**
	 * Replaces picker with a new handler whose callback, a GalleryPickerCallback, is bound to this
	 * activity.
	 */
	void initPicker()
	{
		picker = new PhotoSaveHandler(this);
		picker.setCallback(new GalleryPickerCallback(this));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		resultReceived = true;
		// Recreates the picker if it is missing, so the handlers below have one to use.
		if (picker == null)
		{
			initPicker();
		}

		// Only RESULT_OK is handled. A cancelled result only sets resultReceived.
		if (requestCode == requestCode41 && resultCode == RESULT_OK) {
			// The three picker codes differ only in the value they store in lastRequestCode.
			lastRequestCode=requestCode41;
			picker.handleResult(data);
		}

		if (requestCode == requestCode47 && resultCode == RESULT_OK) {
			lastRequestCode=requestCode47;
			picker.handleResult(data);
		}
		if (requestCode == requestCode48 && resultCode == RESULT_OK) {
			lastRequestCode=requestCode48;
			picker.handleResult(data);
		}

		// The camera result takes its path from the fixed file, not from the returned intent.
		if (requestCode == requestCode43 && resultCode == RESULT_OK) {

			Uri imageUri = getCameraImageUri();
			picker.imagePath = imageUri.getPath();
			if (picker.imagePath != null) {
				// Unlike checkPictureSize, this path calls onPictureReady only when readSize
				// returns a size, so a missing or unreadable camera file produces no callback.
				Point size = ImageSizeReader.readSize(new File(picker.imagePath) , MemoryLimitUtil.getSafeLimit(context, 1, 1500.0f));

				if (size != null) {
					onPictureReady();
				}
			}
		}

		if (requestCode == requestCode42 && resultCode == RESULT_OK) {
			Uri uri = getCameraImageUri();
			uri.getPath();
		}

		// Uses the same steps as code 43, except that lastRequestCode is set first.
		if (requestCode == requestCode44 && resultCode == RESULT_OK) {
			lastRequestCode=requestCode48;
			Uri imageUri = getCameraImageUri();
			picker.imagePath = imageUri.getPath();
			if (picker.imagePath != null) {
				Point size = ImageSizeReader.readSize(new File(picker.imagePath) , MemoryLimitUtil.getSafeLimit(context, 1, 1500.0f));
				if (size != null) {
					onPictureReady();
				}
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		// Back goes to the gallery fragment only while it exists and is visible; otherwise it goes
		// to onBackPressed. Either branch returns true, which stops further handling. Any
		// exception falls through to the default key handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			try {
				GalleryFragment galleryFragment = PhotoGalleryFragmentUtil.findGalleryFragment(this);
				if (galleryFragment == null || !galleryFragment.isVisible()) {
					onBackPressed();
					return true;
				}
				galleryFragment.handleBack();
				return true;
			} catch (Exception e) {
			}
		}
		return super.onKeyDown(keyCode, event);

	}

	@Override
	public void onBackPressed() {
		try {
			// With a network, back opens WebViewActivity and finishes this activity; without one,
			// a dialog asks before exiting.
			if (Our_functionhart.isNetworkAvailable(getApplicationContext())) {
				Intent intent = new Intent(this, WebViewActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			} else {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);

				builder.setMessage("Are you sure want to Exit ?");
				builder.setCancelable(true);
				builder.setPositiveButton("Yes",
						new FinishClickListener(this));
				builder.setNegativeButton("No",
						new CancelClickListener(this));

				builder.create().show();
			}

		} catch (Exception e) {
		}
	}

	@SuppressWarnings("ConstantConditions")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// The window feature must be requested before content is added, so this runs before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The window flag is set before super.onCreate and setContentView, so the first layout
		// already fills the screen.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(getLayoutId());
		// The picker exists before any activity result can arrive.
		initPicker();
		if (isShowcaseEnabled())
		{
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
			// The stored index only grows and the modulo picks the image. For example, index 5
			// with 3 images shows image 2 and stores 6. The image array must not be empty.
			int index = prefs.getInt("colmir_show_case_index", 0);
			int total = getShowcaseImages().length;
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("colmir_show_case_index", index + 1);
			// commit writes at once, so the increased index is stored before the image is shown,
			// even if the activity dies right after.
			editor.commit();
			((ImageView) findViewById(getImageViewId())).setImageResource(getShowcaseImages()[index % total]);
		}
		// After recreation, the fragment saved under "myFragmentTag" gets a new gallery callback
		// bound to this instance.
		if (savedInstanceState != null) { // state is not null when activity is recreating after closing/opening
			androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
			pickerFragment = (GalleryFragment) fragmentManager.findFragmentByTag("myFragmentTag");
			if (pickerFragment != null) {
				// The restored fragment is hidden so the screen starts without the gallery over
				// it; onKeyDown sends back presses to it only once it is visible again.
				fragmentManager.beginTransaction().hide(pickerFragment).commit();
				pickerFragment.setGalleryCallback(PhotoGalleryFragmentUtil.createGalleryCallback(this, pickerFragment));
			}
		}
	}

	@Override
	public void onDestroy()
	{
		// Releases the picker before the activity is torn down.
		if (picker != null)
		{
			picker.release();
		}
		super.onDestroy();
	}

	@Override
	public void onStart()
	{

		super.onStart();
		// Cleared on every start. The next activity result sets it again.
		resultReceived = false;

	}
}
