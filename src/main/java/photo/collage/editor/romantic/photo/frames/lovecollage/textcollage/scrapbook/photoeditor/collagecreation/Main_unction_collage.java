/*
 * Runs the collage editor screen: it arranges the user's photos in a frame layout, then lets them
 * add stickers, text, freehand drawing and background textures before saving the result as a PNG.
 * The static Our_functionhart.counter picks one of nine Collage_number layout objects, which give
 * each slot's size and polygon for a frame index. mapToCanvas turns those layout coordinates into
 * screen coordinates and stores the scale it used in scaleX and scaleY, so it must run before any
 * slot polygon is built. Photos return from the gallery, crop and flip activities through
 * onActivityResult and are loaded by background tasks. tempcounter counts filled slots, and saving
 * is refused until it passes the collage view's slot count.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.BlurMaskFilter.Blur;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff.Mode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Random;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.StickerResources;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.Xpoetrasajx1;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The single screen behind the whole editor. Collage taps, photo slot picks, frame changes,
 * sticker picks and font and colour choices all come back through the listener interfaces it
 * implements. Button clicks go to onClick, which tells views apart by id.
 */
public class Main_unction_collage extends Activity implements View.OnClickListener,
		OnItemTapListener, OnPhotoSelectListener, OnFrameChangeListener {
	/**
	 * Static folder for saved effects. onCreate sets it from AppPaths.EFFECTS_FOLDER and creates
	 * the folder if it does not exist.
	 */
	private static File saveDir;

	Dialog fontDialog;

	private ImageView stickerThumb1;
	private ImageView stickerThumb2;
	private ImageView stickerThumb3;
	private ImageView stickerThumb4;
	/**
	 * 1-based slot number that the next picked photo goes into. Layout rows are read at
	 * collageIndex - 1, so a value of 0 would index row -1.
	 */
	int collageIndex;
	/**
	 * One object per layout family. Only the one that matches Our_functionhart.counter (0 to 8) is
	 * read. Any other counter value falls back to collage_number01.
	 */
	private Collage_number01 collage_number01;
	private Collage_number02 collage_number02;
	private Collage_number03 collage_number03;
	private Collage_number04 collage_number04;
	private Collage_number05 collage_number05;
	private Collage_number06 collage_number06;
	private Collage_number07 collage_number07;
	private Collage_number08 collage_number08;
	private Collage_number09 collage_number09;
	private EditText editText;
	/**
	 * Frame bitmap decoded in onCreate when the launching intent gave a nonzero frame.
	 */
	private Bitmap frameBitmap;
	/**
	 * Holds a drawable resource id, since it is passed to decodeFrameBitmap as the resource to
	 * decode. The layout classes also take it as the key for slot sizes and paths. 0 means the
	 * intent named no frame.
	 */
	int frameIndex;
	private View framePanel;
	/**
	 * Display size in pixels. mapToCanvas uses it for the area available to the collage, and
	 * addTextSticker uses its centre.
	 */
	private Point screenSize;
	private View colorPanel;
	private View drawPanel;
	private LinearLayout photoPanel;
	private LinearLayout textureList; 
	/**
	 * Texture picked at random in onCreate. onFrameChanged reuses it, so the background stays the
	 * same when the frame changes.
	 */
	int backgroundRes;
	private Bitmap addBitmap;
	Colage_mains collageView;
	Bitmap collageBitmap;
	String pickedPath;
	/**
	 * Written only by mapToCanvas as a side effect. addFramePhoto and applyFrame read them right
	 * after calling it, to scale slot polygon points.
	 */
	private float scaleX;
	private float scaleY;
	private SeekBar sizeSeekBar;
	private View stickerPanel;
	private AdView adView;
	private InterstitialAd interstitialAd;
	private LinearLayout textPanel;
	ImageView keyboardButton;
	private String fontPath;
	ImageView alignButton;
	ImageView colorButton;
	ImageView styleButton;
	ImageView fontButton;
	private TextSticker textSticker;
	/**
	 * Where the user last tapped a photo, stored by onItemTap. replaceWithPhoto tests it against
	 * the slot region.
	 */
	private TouchPosition touchPosition;
	MyEditText textInput;
	ImageItem currentSelected;
	ImageView doneButton;
	ColorAdapter colorAdapter;
	SwatchAdapter swatchAdapter;
	FontAdapter fontAdapter;
	SeekBar opacitySeekBar;
	StickerAdapter stickerAdapter;
	GridView fontGrid;
	GridView styleColorGrid;
	GridView colorGrid;
	/**
	 * Background colour chosen for the text in the font dialog. It starts transparent in onCreate.
	 */
	int textBackgroundColor;
	LinearLayout lnColorList;

	private int type;
	long[] selectedImageIds;
	String tempImagePath;
	private float density;
	/**
	 * Starts at 1 and rises by one for each photo that addFramePhoto places. The save branch in
	 * onClick compares it with the collage view's slot count.
	 */
	private int tempcounter = 1;
	int lineCount = 1;
	boolean isReady = true;
	/**
	 * When true, onStickerSelected swaps the current sticker for the picked drawable instead of
	 * adding a new one.
	 */
	boolean addanother = false;
	/**
	 * Cleared again in onCreate before any photos are loaded.
	 */
	private ArrayList<Object> photoList = new ArrayList<Object>();
	private GridView stickerGrid;
 
	ProgressDialog progressDialog;
	private Dialog stickerDialog;

	Bitmap sourceBitmap;

	boolean isRotate;
	/** Whether SaveBitmapTask wrote its temporary copy. */
	boolean tempImageSaved;
	/** Path of the collage that SavePhotoTask saved last. */
	String savedImagePath;
	/** 1-based number of the photo LoadImagesTask is loading. */
	int loadingImageNumber;
	/** Text alignment in the text dialog: 1 centre, 2 left, 3 right. */
	int alignMode = 1;
	/** Stroke width of the drawing, from the size bar. */
	int sizeValue = 10;
	/** The colour that the colour swatches set. */
	GradientDrawable colorPicker = new GradientDrawable();
	/**
	 * Font files under the app's assets folder. A path like these is what Typeface.createFromAsset
	 * expects in onFontSelected.
	 */
	String[] fontPaths = { "fonts/fnttxts01.ttf", "fonts/fnttxts02.otf", "fonts/fnttxts04.otf", "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF", "fonts/fnttxts09.ttf",
			"fonts/fnttxts11.otf", "fonts/fnttxts12.ttf", "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf", "fonts/fnttxts16.ttf", "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf",
			"fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf", "fonts/fnttxts24.ttf", "fonts/fnttxts25.otf", "fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf", "fonts/fnttxts30.otf", "fonts/fnttxts33.otf",
			"fonts/fnttxts34.otf", "fonts/fnttxts35.ttf", "fonts/fnttxts36.ttf", "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf" };

	/**
	 * Assigns the same values the field initialisers already set.
	 */
	public Main_unction_collage() {
		this.photoList = new ArrayList<Object>();
		isReady = true;
		addanother = false;
	}

	String tempPhotos;
	int tempId;

	/**
	 * Puts the image at path result in place of the tapped photo obj, in the slot outlined by
	 * deletePath. The new bitmap is sized by the layout row for collageIndex and loaded at most
	 * screen size. The swap happens only if the stored touch point falls inside deletePath, and
	 * the old item's border carries over to the new one.
	 */
	void replaceWithPhoto(String result, Path deletePath, Object obj) {
		float[][] sizeArray;

		if (Our_functionhart.counter == 0) {
			sizeArray = collage_number01.getShapeSize(frameIndex);
		} else if (Our_functionhart.counter == 1) {
			sizeArray = collage_number02.getShapeSize(frameIndex);
		} else if (Our_functionhart.counter == 2) {
			sizeArray = collage_number03.getShapeSize(frameIndex);
		} else if (Our_functionhart.counter == 3) {
			sizeArray = collage_number04.getShapeSize(frameIndex);
		} else if (Our_functionhart.counter == 4) {
			sizeArray = collage_number05.getShapeSize(frameIndex);
		} else if (Our_functionhart.counter == 5) {
			sizeArray = collage_number06.getShapeSize(frameIndex);
		} else if (Our_functionhart.counter == 6) {
			sizeArray = collage_number07.getShapeSize(frameIndex);
		} else if (Our_functionhart.counter == 7) {
			sizeArray = collage_number08.getShapeSize(frameIndex);
		} else if (Our_functionhart.counter == 8) {
			sizeArray = collage_number09.getShapeSize(frameIndex);
		} else {
			sizeArray = collage_number01.getShapeSize(frameIndex);
		}
		// Row collageIndex - 1 holds this slot's width and height in layout units. For example,
		// collageIndex 2 reads row 1.
		float size[] = sizeArray[collageIndex - 1];
		float aW = size[0];
		float aH = size[1];

		// A zero-area rect with left = right = width and top = bottom = height. This is how the
		// slot size is handed to mapToCanvas, which spreads it into a screen rect.
		RectF appliedSize = new RectF(aW, aH, aW, aH);
		Bitmap stickerBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, result);
		RectF screensize = mapToCanvas(screenSize, appliedSize);

		// Region.setPath needs a clip region, so the path's own bounds serve as the clip. The
		// result is the filled area of the polygon, in whole pixels.
		Region reg = new Region();
		RectF rect = new RectF();
		deletePath.computeBounds(rect, true);
		reg.setPath(deletePath, new Region((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom));

		// The loop body does not use i, so every pass tests the same point. The break ends the
		// loop after the first replacement.
		for (int i = 0; i < sizeArray.length; i++) {
			if (reg.contains((int) touchPosition.getTouchX(), (int) touchPosition.getTouchY())) {
				ImageItem newItem = new ImageItem(stickerBitmap, getResources());
				newItem.setBounds(appliedSize);
				// The border is read before obj leaves the photo list. When the item itself
				// carries none, the collage view is asked for one.
				StickerBorder border = ((ImageItem) obj).getBorder();
				if (border == null) {
					border = collageView.findBorder(obj);
				}
				// The old item is taken out before the new one is added, so only one photo ends up
				// in this slot.
				collageView.getPhoto().remove(obj);

				newItem.setPath(result);
				newItem.setSticker(false);
				newItem.setActive(false);
				collageView.addImage(newItem);
				collageView.placeItem(getBaseContext(), screensize, deletePath);
				// The border is set again after placeItem, so the new photo keeps the old photo's
				// outline.
				if (border != null) {
					newItem.setBorder(border);
				}
				break;
			}
		}

	}

	/**
	 * Fills slot collageIndex with the image at path result. It reads the slot's size and polygon
	 * from the active layout, maps them to screen coordinates, and adds the photo clipped to that
	 * polygon.
	 */
	void addFramePhoto(String result) {
		float[][][] pathArray;
		float sizeArray[][];
		if (Our_functionhart.counter == 0) {
			sizeArray = collage_number01.getShapeSize(frameIndex);
			pathArray = Collage_number01.getShapePaths(frameIndex);
		} else if (Our_functionhart.counter == 1) {
			sizeArray = collage_number02.getShapeSize(frameIndex);
			pathArray = Collage_number02.getShapePaths(frameIndex);
		} else if (Our_functionhart.counter == 2) {
			sizeArray = collage_number03.getShapeSize(frameIndex);
			pathArray = Collage_number03.getShapePaths(frameIndex);
		} else if (Our_functionhart.counter == 3) {
			sizeArray = collage_number04.getShapeSize(frameIndex);
			pathArray = Collage_number04.getShapePaths(frameIndex);
		} else if (Our_functionhart.counter == 4) {
			sizeArray = collage_number05.getShapeSize(frameIndex);
			pathArray = Collage_number05.getShapePaths(frameIndex);
		} else if (Our_functionhart.counter == 5) {
			sizeArray = collage_number06.getShapeSize(frameIndex);
			pathArray = Collage_number06.getShapePaths(frameIndex);
		} else if (Our_functionhart.counter == 6) {
			sizeArray = collage_number07.getShapeSize(frameIndex);
			pathArray = Collage_number07.getShapePaths(frameIndex);
		} else if (Our_functionhart.counter == 7) {
			sizeArray = collage_number08.getShapeSize(frameIndex);
			pathArray = Collage_number08.getShapePaths(frameIndex);
		} else if (Our_functionhart.counter == 8) {
			sizeArray = collage_number09.getShapeSize(frameIndex);
			pathArray = Collage_number09.getShapePaths(frameIndex);
		} else {
			sizeArray = collage_number01.getShapeSize(frameIndex);
			pathArray = Collage_number01.getShapePaths(frameIndex);
		}

		Path path = new Path();
		float size[] = sizeArray[collageIndex - 1];
		float aW = size[0];
		float aH = size[1];
		RectF appliedSize = new RectF(aW, aH, aW, aH);
		Bitmap stickerBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, result);
		// mapToCanvas must run before the loop below, because it sets scaleX and scaleY, which the
		// loop uses to place each polygon point.
		RectF screensize = mapToCanvas(screenSize, appliedSize);
		boolean move = true;

		// the first point starts the shape, the others are joined with lines
		for (int pointCount = 0; pointCount < pathArray[collageIndex - 1].length; pointCount++) {

			if (move) {
				move = false;
				// Each layout point maps to x * scaleX + frameRect.left and y * scaleY +
				// frameRect.top. For example, the point (100, 50) with scale 2.0 and frame offset
				// (20, 30) becomes (220, 130).
				path.moveTo(pathArray[collageIndex - 1][pointCount][0] * scaleX + collageView.frameRect.left, pathArray[collageIndex - 1][pointCount][1] * scaleY + collageView.frameRect.top);
			} else {
				path.lineTo(pathArray[collageIndex - 1][pointCount][0] * scaleX + collageView.frameRect.left, pathArray[collageIndex - 1][pointCount][1] * scaleY + collageView.frameRect.top);
			}
		}
		ImageItem item = new ImageItem(stickerBitmap, getResources());
		item.setBounds(appliedSize);
		item.setSticker(false);
		item.setPath(result);
		item.setActive(false);
		collageView.addImage(item);
		// placeItem receives both the screen rect and the polygon, so the photo is positioned
		// inside its slot outline.
		collageView.placeItem(getBaseContext(), screensize, path);
		// Each call raises tempcounter by exactly one. With 3 slots, tempcounter goes 1, 2, 3, 4,
		// and saving needs 4 > 3.
		collageView.setFilledCount(tempcounter++);
	}

	/**
	 * Builds the editor. It sets up the window and ads, creates the layout objects and folders,
	 * reads the frame chosen in the intent, prepares the collage view, textured background and
	 * panels, then starts loading the selected photos in the background.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 
		// Window features must be requested before setContentView, so these two calls come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.min_collages);
		adView = findViewById(R.id.mainlayouts);
		// The banner loads only when a network is available. Otherwise its height is set to 0, so
		// it takes no space.
		if (Our_functionhart.isNetworkAvailable(getApplicationContext())) {
			AdRequest ar = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();
			adView.loadAd(ar);
		} else
			adView.getLayoutParams().height = 0;

		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		screenSize = getDisplaySize(display);

		textBackgroundColor = Color.TRANSPARENT;

		// The interstitial starts loading here, so showInterstitial can find it already loaded
		// later.
		interstitialAd = new InterstitialAd(Main_unction_collage.this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		loadInterstitial();

		collage_number01 = new Collage_number01();
		collage_number02 = new Collage_number02();
		collage_number03 = new Collage_number03();
		collage_number04 = new Collage_number04();
		collage_number05 = new Collage_number05();
		collage_number06 = new Collage_number06();
		collage_number07 = new Collage_number07();
		collage_number08 = new Collage_number08();
		collage_number09 = new Collage_number09();

		saveDir = new File(AppPaths.EFFECTS_FOLDER);

		if (!saveDir.exists()) {
			saveDir.mkdirs();
		}

		File tempDir = new File(AppPaths.CACHE_FOLDER);

		if (!tempDir.exists()) {
			tempDir.mkdirs();
		}

		framePanel = findViewById(R.id.instyles);
		frameIndex = 0;

		// "type" and "frame" are read only when the extras contain "frame". Otherwise frameIndex
		// stays 0 and type keeps its default of 0.
		Bundle bundle = getIntent().getExtras();

		if (bundle != null)
			if (bundle.containsKey("frame")) {
				type = bundle.getInt("type");
				frameIndex = bundle.getInt("frame");
			}

		collageView = (Colage_mains) findViewById(R.id.collagemainview);
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);
		// The drawing line colour comes from the "color_1" preference, with the same default
		// showColorPicker uses.
		SharedPreferences colorPreference = PreferenceManager.getDefaultSharedPreferences(this);
		int clr = colorPreference.getInt("color_1", 0xFFF31919);
		collageView.setLineColor(clr);

		// The stroke size bar runs from 0 to 50 and starts at 10, the same as the sizeValue
		// default.
		sizeSeekBar = findViewById(R.id.skdummseonds);
		sizeSeekBar.setMax(50);
		sizeSeekBar.setProgress(10);
		sizeSeekBar.setOnSeekBarChangeListener(new SizeSeekListener(this));

		colorPanel = findViewById(R.id.inteures);
		stickerPanel = findViewById(R.id.insticker);
		textPanel = findViewById(R.id.inctextfotn);
		textureList = findViewById(R.id.cotuxre);

		setupFrames();

		colorPanel.setVisibility(View.GONE);

		drawPanel = findViewById(R.id.donimcudes);
		screenSize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());

		// Placeholder image that initFrame gets for slots that have no photo yet.
		addBitmap = decodeFrameBitmap(R.drawable.addepic, false);

		// A nonzero frameIndex came from the intent, so its bitmap is decoded and set on the view
		// at once.
		if (frameIndex != 0) {
			frameBitmap = decodeFrameBitmap(frameIndex, false);
			collageView.setFrame(frameBitmap);
			collageView.invalidate();
		}

		editText = findViewById(R.id.edtextviews);

		setupTextWatchers();

		photoList.clear();
		photoPanel = findViewById(R.id.lienrvis);
		photoPanel.setVisibility(View.INVISIBLE);
		collageView.initFrame(frameIndex, addBitmap, screenSize);

		density = this.getResources().getDisplayMetrics().density;

		// Counter 0 draws a texture from Collage_number01's list, and other counters from
		// Collage_number02's. Either way, txtpltfont is swapped for another drawable, so it is
		// never the starting background.
		if (Our_functionhart.counter == 0) {
			backgroundRes = pickRandom(Collage_number01.filterImages);
			if (backgroundRes == R.drawable.txtpltfont)
				backgroundRes = R.drawable.whitenone;
		} else {
			backgroundRes = pickRandom(Collage_number02.filterImages);
			if (backgroundRes == R.drawable.txtpltfont)
				backgroundRes = R.drawable.texturebackgrounds01;
		}
		// The texture is cut to the shape of the collage view's current image, given a black
		// blurred edge by blurShadow, and set on the view.
		Bitmap mask = createMaskedImage(backgroundRes);
		collageView.setImages(blurShadow(mask));
		collageView.invalidate();

		LinearLayout frameList = findViewById(R.id.lienfrmones);
		// Fills the frame strip with choices for this collage type. Picks come back through
		// onFrameChanged.
		ShapeGallery.populate(this, frameList, this, type);

		// savedInstanceState is never read here. The launching intent is expected to carry extras.
		selectedImageIds = bundle.getLongArray("photo_id_list");
		// Photo placement begins at the first slot.
		collageIndex = 1;

		collageView.setDrawMode(false);
		// The string passed to execute is the task's only argument. The photos themselves come
		// from selectedImageIds, read just above.
		new LoadImagesTask(this).execute("lala");
	}

	/**
	 * Adds one tile per texture in Collage_number02.filterImages to the texture list. Each tile's
	 * view id is set to its array index, so clicks on different tiles can be told apart.
	 */
	@SuppressLint("InflateParams")
	private void setupFrames() {

		if (textureList != null)
			textureList.removeAllViews();
		LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		for (int i = 0; i < Collage_number02.filterImages.length; i++) {
			View view = vi.inflate(R.layout.teireviews, null);
			RelativeLayout rl = (RelativeLayout) view;
			rl.setId(i);
			rl.setOnClickListener(new FilterClickListener(this));

			ImageView im = rl.findViewById(R.id.imgvieninntns);
			im.setImageResource(Collage_number02.filterImages[i]);

			textureList.addView(view);
		}

	}

	/**
	 * Looks up the file system path of a media store uri through the DATA column. It reads the
	 * first row, so the uri must match at least one row.
	 */
	public String getRealPath(Uri contentUri) {
		String[] proj = { MediaStore.Images.Media.DATA };
		Cursor cursor = managedQuery(contentUri, proj, null, null, null);
		int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
		cursor.moveToFirst();
		return cursor.getString(column_index);
	}

	/**
	 * Returns an entry chosen uniformly from bg. Random.nextInt throws IllegalArgumentException
	 * for an empty array.
	 */
	public static int pickRandom(int[] bg) {
		Random rand = new Random();
		return bg[rand.nextInt(bg.length)];
	}

	/**
	 * Watches the text field for edits and for loss of focus.
	 */
	private void setupTextWatchers() {
		editText.addTextChangedListener(new TextChangeWatcher(this));
		editText.setOnFocusChangeListener(new FocusLostListener(this));

	}

	/**
	 * Uses the text field's window token to hide the soft keyboard.
	 */
	final void hideKeyboard() {
		InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	/**
	 * Makes a texture shaped like the collage image. The drawable is stretched to the image's
	 * size, then each pixel is cleared wherever the image's pixel equals Color.TRANSPARENT. Only
	 * an exact 0 counts, so a pixel with alpha 0 but colour bits set keeps its texture.
	 */
	protected Bitmap createMaskedImage(int resId) {
		Bitmap mainBitmap = collageView.getImage();
		int bw = mainBitmap.getWidth();
		Rect boundsRect = new Rect(0, 0, bw, mainBitmap.getHeight());

		BitmapDrawable Img = (BitmapDrawable) getResources().getDrawable(resId);
		Bitmap background = Bitmap.createBitmap(boundsRect.width(), boundsRect.height(), Config.ARGB_8888);
		Canvas canvas = new Canvas(background);
		Img.setBounds(boundsRect);
		Img.draw(canvas);

		int[] mainBuffer = new int[boundsRect.width() * boundsRect.height()];
		int[] backgroundBuffer = new int[boundsRect.width() * boundsRect.height()];
		mainBitmap.getPixels(mainBuffer, 0, boundsRect.width(), 0, 0, boundsRect.width(), boundsRect.height());
		background.getPixels(backgroundBuffer, 0, boundsRect.width(), 0, 0, boundsRect.width(), boundsRect.height());

		// keep the texture only where the collage image is not transparent
		for (int i = 0; i < mainBuffer.length; i++) {
			if (mainBuffer[i] == Color.TRANSPARENT)
				backgroundBuffer[i] = Color.TRANSPARENT;
		}

		background.setPixels(backgroundBuffer, 0, boundsRect.width(), 0, 0, boundsRect.width(), boundsRect.height());
		return background;
	}

	/**
	 * Same masking as createMaskedImage, but fills with one solid colour instead of a drawable.
	 */
	protected Bitmap createColorMask(int colorCode) {
		Bitmap mainBitmap = collageView.getImage();

		int bw = mainBitmap.getWidth();
		Rect boundsRect = new Rect(0, 0, bw, mainBitmap.getHeight());

		Bitmap background = Bitmap.createBitmap(boundsRect.width(), boundsRect.height(), Config.ARGB_8888);
		Canvas canvas = new Canvas(background);
		canvas.drawColor(colorCode);

		int[] mainBuffer = new int[boundsRect.width() * boundsRect.height()];
		int[] backgroundBuffer = new int[boundsRect.width() * boundsRect.height()];
		mainBitmap.getPixels(mainBuffer, 0, boundsRect.width(), 0, 0, boundsRect.width(), boundsRect.height());
		background.getPixels(backgroundBuffer, 0, boundsRect.width(), 0, 0, boundsRect.width(), boundsRect.height());

		for (int i = 0; i < mainBuffer.length; i++) {
			if (mainBuffer[i] == Color.TRANSPARENT)
				backgroundBuffer[i] = Color.TRANSPARENT;
		}

		background.setPixels(backgroundBuffer, 0, boundsRect.width(), 0, 0, boundsRect.width(), boundsRect.height());

		return background;
	}

	/**
	 * Display.getSize may not exist on older platforms, so the NoSuchMethodError fallback reads
	 * width and height directly.
	 */
	@Deprecated
	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		try {
			display.getSize(point);
		} catch (java.lang.NoSuchMethodError ignore) { // Older device
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	/**
	 * Decodes as RGB_565, which has no alpha and uses 2 bytes per pixel. With isFromDrawable
	 * false, inScaled is off and the image keeps its native pixel size instead of being scaled for
	 * screen density.
	 */
	private Bitmap decodeFrameBitmap(int resource, boolean isFromDrawable) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		options.inScaled = isFromDrawable;

		return BitmapFactory.decodeResource(getResources(), resource, options);

	}

	/**
	 * Opens the colour picker seeded with the stored colour. The "color_2" key is read when
	 * useSecondColor is true (the text button), and "color_1" otherwise (the drawing button). The
	 * shared preferences go to ColorSaveListener.
	 */
	public void showColorPicker() {

		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);

		int c;

		if (useSecondColor)
			c = sp.getInt("color_2", 0xFFF31919);
		else
			c = sp.getInt("color_1", 0xFFF31919);

		AmbilWarnaDialog d = new AmbilWarnaDialog(Main_unction_collage.this, c, true, new ColorSaveListener(this, sp));

		d.show();
	}

	/**
	 * Set by onClick just before showColorPicker to choose which stored colour the picker starts
	 * from.
	 */
	boolean useSecondColor;

	/**
	 * A tapped photo (an ImageItem that is not a sticker) opens a dialog to apply effects, replace
	 * it from the gallery, flip it or cancel. Any other object opens a delete confirmation. A null
	 * object does nothing.
	 */
	@Override
	public void onItemTap(Object curObj, final TouchPosition position, int tapCount) {
		if (curObj != null) {
			if (curObj instanceof ImageItem && ((ImageItem) curObj).isSticker() == false) {
				currentSelected = (ImageItem) curObj;
				touchPosition = position;
				final Dialog optionsDialog = new Dialog(this);
				optionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				optionsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				optionsDialog.setContentView(R.layout.doublie_optingallerys);
				// Not cancelable, so the dialog closes only through its own buttons.
				optionsDialog.setCancelable(false);
				optionsDialog.show();

				LinearLayout lnEffect = optionsDialog.findViewById(R.id.lineryeefects);
				LinearLayout lnGallery = optionsDialog.findViewById(R.id.chanegrreplacphotos);
				LinearLayout lnCancel = optionsDialog.findViewById(R.id.camcledilogs);
				lnCancel.setOnClickListener(new DismissClickListener2(this, optionsDialog));
				lnEffect.setOnClickListener(new OpenFilterClickListener(this, optionsDialog, curObj));
				lnGallery.setOnClickListener(new PickImageClickListener(this, optionsDialog));
				LinearLayout lnFlip = optionsDialog.findViewById(R.id.flipphotos);

				lnFlip.setOnClickListener(new FlipClickListener(this, optionsDialog, curObj));
			} else {
				final Dialog deleteDialog = new Dialog(this);
				{
					deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					deleteDialog.setContentView(R.layout.delete_sticker);
					deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
					deleteDialog.setCanceledOnTouchOutside(false);

					Button deleteBtn = deleteDialog.findViewById(R.id.yesdeltbn);
					Button noBtn = deleteDialog.findViewById(R.id.nobutdelte);

					deleteBtn.setOnClickListener(new RemoveClickListener(this, curObj, deleteDialog));

					noBtn.setOnClickListener(new DismissClickListener(this, deleteDialog));
					deleteDialog.show();

				}
			}
		}

	}

	/**
	 * Ubhais scales y by -1, turning the image upside down, and Aaadis scales x by -1, mirroring
	 * it. Any other type returns src itself rather than a new bitmap.
	 */
	public static Bitmap flipBitmap(Bitmap src, FlipType type) {
		Matrix matrix = new Matrix();

		if (type == FlipType.Ubhais) {
			matrix.preScale(1.0f, -1.0f);
		} else if (type == FlipType.Aaadis) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return src;
		}
		return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
	}

	/**
	 * Screen size taken from display metrics rather than from the Display object.
	 */
	final Point getScreenSize() {
		DisplayMetrics displaymetrics = this.getResources().getDisplayMetrics();
		return new Point(displaymetrics.widthPixels, displaymetrics.heightPixels);
	}

	/**
	 * Scales a rect from collage image coordinates to the screen and stores the scale in scaleX
	 * and scaleY. The usable area is the screen minus twice the frame's left and top margins. For
	 * example, a 1080x1920 screen, frame left 40 and top 200, and a 500x800 image give newW 1000,
	 * newH 1520, scaleX 2.0 and scaleY 1.9. The rect's left 300 then maps to 640.
	 */
	public RectF mapToCanvas(Point screenSize, RectF sticker) {
		RectF result = new RectF();
		Bitmap collageImage = collageView.getImage();

		float screenW = screenSize.x;
		float screenH = screenSize.y;
		int bmpH = collageImage.getHeight();
		int bmpW = collageImage.getWidth();
		// The int cast truncates, so fractional margins round toward zero before the scale is
		// computed.
		int newH = (int) (screenH - collageView.frameRect.top * 2);
		int newW = (int) (screenW - collageView.frameRect.left * 2);

		scaleY = (newH * 1.0f) / bmpH;
		scaleX = (newW * 1.0f) / bmpW;

		float left = sticker.left;
		float right = sticker.right;
		float top = sticker.top;
		float bottom = sticker.bottom;
		float aleft = collageView.frameRect.left;
		float atop = collageView.frameRect.top;
		result.set(left * scaleX + aleft, top * scaleY + atop, right * scaleX + collageView.frameRect.right, bottom * scaleY + collageView.frameRect.bottom);
		return result;
	}

	/**
	 * Remembers which slot was picked, closes the photo and draw panels, then opens the gallery.
	 * The chosen path returns to onActivityResult under request 100.
	 */
	@Override
	public void onPhotoSelected(int type, int index) {
		collageIndex = index;

		photoPanel.setVisibility(View.GONE);
		drawPanel.setVisibility(View.GONE);
		collageView.setDrawMode(false);
		openGallery();
	}

	private void openGallery() {
		startActivityForResult(new Intent(this, Collage_D_Gallery.class), 100);
	}

	/**
	 * If addanother is true, the current sticker takes the drawable. Otherwise the drawable is
	 * decoded, enlarged three times (100x80 becomes 300x240), added as a non-editable sticker and
	 * placed within the collage image size, and the sticker dialog closes.
	 */
	@Override
	public void onStickerSelected(int drawableId) {
		if (addanother) {
			collageView.replaceSticker(drawableId);
		} else {
			Bitmap bmpSticker = BitmapFactory.decodeResource(this.getResources(), drawableId);
			int width = bmpSticker.getWidth() * 3;
			int height = bmpSticker.getHeight() * 3;

			// scaleBitmap recycles its input, so only the returned bitmap is used from here on.
			bmpSticker = scaleBitmap(bmpSticker, width, height);
			ImageItem item = new ImageItem(bmpSticker, this.getResources());

			collageView.addImage(item);
			item.setEditable(false);
			item.setSticker(true);
			int[] size = new int[] { collageView.getImage().getWidth(), collageView.getImage().getHeight() };
			collageView.placeSticker(this, true, size);

			// stickerDialog is created in showStickerDialog, so this branch expects that dialog to
			// have been opened.
			if (stickerDialog.isShowing())
				stickerDialog.dismiss();
		}
		collageView.invalidate();
	}

	@Override
	public void onBackPressed() {
		handleBack();
	}

	/**
	 * Handles the on-screen back button the same way as the hardware back key.
	 */
	public void onClickBack(View view) {
		handleBack();
	}

	/**
	 * Turns the text field's content into a text sticker. Empty text only shows a toast. The size
	 * is 35 dp in pixels and the colour comes from "color_2". With density 2 and a 1080x1920
	 * screen, r is 70 and the sticker is placed in (400, 910, 640, 960).
	 */
	public void addTextSticker() {
		collageView.setDrawMode(false);
		String txt = editText.getText().toString();
		if (TextUtils.isEmpty(txt)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			int cX = screenSize.x / 2;
			int cY = screenSize.y / 2;
			Resources res = getResources();

			SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
			int c = sp.getInt("color_2", 0xFFF31919);
			int r = (int) (35.0f * density);

			textSticker = new TextSticker(txt, fontPath, r, c, toHex(c), res, this.getBaseContext());

			textSticker.setActive(true);
			textSticker.setEditable(true);
			collageView.addText(textSticker);

			RectF dst = new RectF((float) cX - r * 2, cY - 50, cX + 100, cY);
			collageView.placeItem(this, dst, null);
			collageView.invalidate();
		}

	}

	/**
	 * Deletes the temp folder under external storage at dcim/<folderName>/temp and frees the
	 * banner. Any exception is swallowed, so super.onDestroy still runs.
	 */
	@Override
	protected void onDestroy() {
		try {
			FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + Our_functionhart.folderName + "/temp");
			if (adView != null)
				adView.destroy();
		} catch (Exception e) {

		}
		super.onDestroy();
	}

	/**
	 * Re-lays out the existing photos after a frame change. It copies and clears the collage's
	 * item list, then adds back non-sticker photos in order, one per slot of the new layout. Items
	 * that are stickers or not ImageItems are not added back.
	 */
	final void applyFrame(int drawableId) {
		float[][][] pathArray;
		float sizeArray[][];
		if (Our_functionhart.counter == 0) {
			sizeArray = collage_number01.getShapeSize(drawableId);
			pathArray = Collage_number01.getShapePaths(drawableId);
		} else if (Our_functionhart.counter == 1) {
			sizeArray = collage_number02.getShapeSize(drawableId);
			pathArray = Collage_number02.getShapePaths(drawableId);
		} else if (Our_functionhart.counter == 2) {
			sizeArray = collage_number03.getShapeSize(drawableId);
			pathArray = Collage_number03.getShapePaths(drawableId);
		} else if (Our_functionhart.counter == 3) {
			sizeArray = collage_number04.getShapeSize(drawableId);
			pathArray = Collage_number04.getShapePaths(drawableId);
		} else if (Our_functionhart.counter == 4) {
			sizeArray = collage_number05.getShapeSize(drawableId);
			pathArray = Collage_number05.getShapePaths(drawableId);
		} else if (Our_functionhart.counter == 5) {
			sizeArray = collage_number06.getShapeSize(drawableId);
			pathArray = Collage_number06.getShapePaths(drawableId);
		} else if (Our_functionhart.counter == 6) {
			sizeArray = collage_number07.getShapeSize(drawableId);
			pathArray = Collage_number07.getShapePaths(drawableId);
		} else if (Our_functionhart.counter == 7) {
			sizeArray = collage_number08.getShapeSize(drawableId);
			pathArray = Collage_number08.getShapePaths(drawableId);
		} else if (Our_functionhart.counter == 8) {
			sizeArray = collage_number09.getShapeSize(drawableId);
			pathArray = Collage_number09.getShapePaths(drawableId);
		} else {
			sizeArray = collage_number01.getShapeSize(drawableId);
			pathArray = Collage_number01.getShapePaths(drawableId);
		}
		// The copy must be taken before clearPhotos, because the loop walks it while the view's
		// own list is being refilled.
		ArrayList<Object> tempPhotoList = new ArrayList<Object>(collageView.getPhoto());
		collageView.clearPhotos();
		int photoCount = 0;
		for (Object obj : tempPhotoList) {
			if (obj instanceof ImageItem && ((ImageItem) obj).isSticker() == false) {
				ImageItem item = (ImageItem) obj;
				// Photos beyond the new slot count are dropped. For example, with 4 photos and 3
				// slots, the fourth is not added back.
				if (photoCount < pathArray.length) {
					float size[] = sizeArray[photoCount];
					float aW = size[0];
					float aH = size[1];
					RectF newRect = new RectF(aW, aH, aW, aH);
					// mapToCanvas runs first so the scale that the polygon loop uses matches this
					// layout.
					newRect = mapToCanvas(screenSize, newRect);
					Path newPath = new Path();
					boolean move = true;
					float pathVal[][] = pathArray[photoCount];
					for (int i = 0; i < pathVal.length; i++) {
						if (move) {
							move = false;
							newPath.moveTo(pathVal[i][0] * scaleX + collageView.frameRect.left, pathVal[i][1] * scaleY + collageView.frameRect.top);
						} else {
							newPath.lineTo(pathVal[i][0] * scaleX + collageView.frameRect.left, pathVal[i][1] * scaleY + collageView.frameRect.top);
						}
					}
					item.setBounds(newRect);
					item.setActive(false);
					collageView.addImage(item);
					collageView.placeItem(this.getBaseContext(), newRect, newPath);
					collageView.invalidate();
					photoCount++;
				}
			}
		}
	}

	/**
	 * Each back press closes the first visible panel, checked in the order listed. Only when no
	 * panel is shown does the activity handle back itself.
	 */
	private void handleBack() {
		collageView.setDrawMode(false);
		if (photoPanel.isShown()) {
			photoPanel.setVisibility(View.GONE);
		} else if (drawPanel.isShown()) {
			drawPanel.setVisibility(View.GONE);
		} else if (colorPanel.isShown()) {
			colorPanel.setVisibility(View.GONE);
		} else if (stickerPanel.isShown()) {
			stickerPanel.setVisibility(View.GONE);
		} else if (textPanel.isShown()) {
			textPanel.setVisibility(View.GONE);
		} else if (framePanel.isShown()) {
			framePanel.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * %06X sets a minimum width of 6 digits. An opaque ARGB value such as 0xFFF31919 prints all 8
	 * digits, giving "#FFF31919".
	 */
	private String toHex(int r) {
		return String.format("#%06X", r);
	}

	/**
	 * Draws the collage view into a new ARGB bitmap of the view's size. The view must already be
	 * laid out, since Bitmap.createBitmap throws for a width or height of 0.
	 */
	private Bitmap captureCollage() {

		Bitmap returnedBitmap = Bitmap.createBitmap(collageView.getWidth(), collageView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(returnedBitmap);
		collageView.draw(canvas);
		 
		return returnedBitmap;
	}

	/**
	 * Decodes like decodeFrameBitmap. When isResource is true, inScaled is on, so the bitmap is
	 * scaled for screen density.
	 */
	final Bitmap decodeBitmapResource(int resId, boolean isResource) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		options.inScaled = isResource;
		return BitmapFactory.decodeResource(getResources(), resId, options);
	}

	/**
	 * Choosing the current frame again does nothing. Otherwise the new frame bitmap is set, the
	 * same texture is re-masked and shadowed, and the photos move into the new slots. The mask is
	 * built after changeFrame, so it is cut from the image the view holds after the change.
	 */
	@Override
	public void onFrameChanged(int drawableId) {
		if (frameIndex == drawableId)
			return;
		frameIndex = drawableId;
		collageView.changeFrame(decodeBitmapResource(frameIndex, true), frameIndex);
		collageView.setImages(blurShadow(createMaskedImage(backgroundRes)));
		applyFrame(frameIndex);
		collageView.invalidate();
	}

	/**
	 * Request 1008 with a picked image starts a crop. Any other result that carries data goes to
	 * handleCropOutput, which does nothing when there is no crop output uri, including results of
	 * requests 100, 101 and 200. Request 100 loads the path the gallery returned. Request 101
	 * loads the path in "savepath".
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent dataBack) {
		boolean hasChanges = true;

		if (requestCode == 1008 && resultCode == Activity.RESULT_OK && dataBack != null) {
			startCrop(dataBack.getData());
		} else if (dataBack != null) {
			handleCropOutput(dataBack);
		}
		if (resultCode == UCrop.RESULT_ERROR) {
			handleOtherResult(dataBack);
		}
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 100:
				if (resultCode == Activity.RESULT_OK && dataBack != null && dataBack.getStringExtra("path") != null)
					new PhotoLoadTask(this).execute(dataBack.getStringExtra("path"));
				break;
			case 101:
				// An exception while reading "savepath", such as missing extras, is printed, and
				// the result is skipped.
				try {
					String resultPath = dataBack.getExtras().getString("savepath");
					if (resultPath != null)
						new FlipLoadingTask(this, resultPath).execute(resultPath);

				} catch (Exception e) {
					e.printStackTrace();
				}
				break;

			case 200:
				if (dataBack != null) {
					Bundle b = dataBack.getExtras();
					if (b != null) {
						hasChanges = b.getBoolean("bitmapchanged");
					}

				}
				break;
			default:
				break;

			}

		}
	}

	/**
	 * Crops into CropImage.jpg in the app cache, so each crop overwrites the last one. The crop
	 * keeps the source aspect ratio, is at most 1440x1440, and is saved as JPEG.
	 */
	private void startCrop(Uri uri) {
		String destinationFileName = "CropImage.jpg";

		UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), destinationFileName)));
		uCrop = basisConfig(uCrop);
		uCrop = advancedConfig(uCrop);
		uCrop.start(Main_unction_collage.this);
	}

	private UCrop basisConfig(UCrop uCrop) {

		return uCrop.useSourceImageAspectRatio().withMaxResultSize(1440, 1440);
	}

	private UCrop advancedConfig(UCrop uCrop) {
		UCrop.Options options = new UCrop.Options();

		options.setCompressionFormat(Bitmap.CompressFormat.JPEG);

		return uCrop.withOptions(options);
	}

	private void handleOtherResult(Intent result) {
	 
	}

	/**
	 * Turns the crop output into a file path and hands it to a background task.
	 */
	private void handleCropOutput(Intent result) {
		final Uri resultUri = UCrop.getOutput(result);

		if (resultUri != null) {
			pickedPath = getPathFromUri(resultUri);
			if (pickedPath != null) {
				new FlipWithProgressTask(this, pickedPath).execute(pickedPath);
			}
		} 
	}

	/**
	 * Reads the file path from the DATA column. When the resolver returns no cursor, the uri's own
	 * path is used instead.
	 */
	public String getPathFromUri(Uri uri) {
		Cursor cursor = getContentResolver().query(uri, new String[] { MediaStore.Images.Media.DATA }, null, null, null);
		String result;
		if (cursor == null) {
			result = uri.getPath();
		} else {
			cursor.moveToFirst();
			int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			result = cursor.getString(column_index);
			cursor.close();
		}
		return result;
	}

	/**
	 * Handles every toolbar button by view id. Opening a panel hides the other panels. Draw mode
	 * is switched on only by the drawing tools and off by most other buttons.
	 */
	@Override
	@SuppressLint("InlinedApi")
	public void onClick(View view) {
		if (view.getId() == R.id.imgdrawclick) {
			if (drawPanel.isShown()) {
				collageView.setDrawMode(false);
				drawPanel.setVisibility(View.GONE);
			} else {
				collageView.setDrawMode(true);
				photoPanel.setVisibility(View.GONE);
				colorPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				framePanel.setVisibility(View.GONE);
				drawPanel.setVisibility(View.VISIBLE);
				drawPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.endtioaniamtions));
			}
		} else if (view.getId() == R.id.stickrbutotns) {
			collageView.setDrawMode(false);
			if (stickerPanel.getVisibility() == View.VISIBLE)
				stickerPanel.setVisibility(View.GONE);
			else {
				photoPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				colorPanel.setVisibility(View.GONE);
				drawPanel.setVisibility(View.GONE);
				framePanel.setVisibility(View.GONE);
				showStickerDialog();
			}
		} else if (view.getId() == R.id.emojistickers) {
			stickerPanel.setVisibility(View.GONE);

		} else if (view.getId() == R.id.frambutons) {
			collageView.setDrawMode(false);
			if (framePanel.getVisibility() == View.VISIBLE)
				framePanel.setVisibility(View.GONE);
			else {
				photoPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				colorPanel.setVisibility(View.GONE);
				drawPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				framePanel.setVisibility(View.VISIBLE);
				framePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.endtioaniamtions));
			}
		} else if (view.getId() == R.id.texturebuttons) {
			// With counter 0, the texture button never shows the panel. It runs the open
			// animation, leaves the panel hidden and shows a toast.
			if (Our_functionhart.counter == 0) {
				collageView.setDrawMode(false);
				if (colorPanel.getVisibility() == View.VISIBLE)
					colorPanel.setVisibility(View.GONE);
				else {
					colorPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.endtioaniamtions));
					photoPanel.setVisibility(View.GONE);
					stickerPanel.setVisibility(View.GONE);
					textPanel.setVisibility(View.GONE);
					framePanel.setVisibility(View.GONE);
					colorPanel.setVisibility(View.GONE);
					drawPanel.setVisibility(View.GONE);
					Toast.makeText(getApplicationContext(), "Sorry this function is not use in this collages...please Choose 2 or more photos..!", Toast.LENGTH_SHORT).show();
				}
			} else {
				collageView.setDrawMode(false);
				if (colorPanel.getVisibility() == View.VISIBLE)
					colorPanel.setVisibility(View.GONE);
				else {
					colorPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.endtioaniamtions));
					photoPanel.setVisibility(View.GONE);
					stickerPanel.setVisibility(View.GONE);
					textPanel.setVisibility(View.GONE);
					framePanel.setVisibility(View.GONE);
					colorPanel.setVisibility(View.VISIBLE);
					drawPanel.setVisibility(View.GONE);
				}
			}
		} else if (view.getId() == R.id.donecolroimgview) {
			colorPanel.setVisibility(View.GONE);

		} else if (view.getId() == R.id.textfontbuttons) {
			collageView.setDrawMode(false);
			if (photoPanel.getVisibility() == View.VISIBLE)
				photoPanel.setVisibility(View.GONE);
			else {
				textPanel.setVisibility(View.GONE);
				colorPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				framePanel.setVisibility(View.GONE);
				drawPanel.setVisibility(View.GONE);
				showFontDialog();
			}
		} else if (view.getId() == R.id.sklineg) {
			collageView.setDrawMode(true);
			collageView.enableSketch();
		}

		else if (view.getId() == R.id.lintens) {
			collageView.setDrawMode(true);
			collageView.enableLine();
		} else if (view.getId() == R.id.lintlw) {
			collageView.setDrawMode(false);

			if (drawPanel.isShown()) {
				drawPanel.setVisibility(View.GONE);
			}
		} else if (view.getId() == R.id.dummyfortens) {
			// Toggles the stroke size bar between visible and invisible, and switches on drawing.
			collageView.setDrawMode(true);

			if (sizeSeekBar.isShown()) {
				sizeSeekBar.setVisibility(View.INVISIBLE);
			} else {
				sizeSeekBar.setVisibility(View.VISIBLE);
			}

		} 
		else if (view.getId()==R.id.dummsixes)

		{
			collageView.setDrawMode(true);
			useSecondColor = false;
			showColorPicker();

		} else if (view.getId() == R.id.imgvidoens) {
			// Makes a text sticker from the text field, then hides the photo panel and shows the
			// text panel.
			addTextSticker();
			photoPanel.setVisibility(View.INVISIBLE);
			photoPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tpinendinergs));
			textPanel.setVisibility(View.VISIBLE);
		} else if (view.getId() == R.id.imgvolcotextview) {
			collageView.setDrawMode(false);
			useSecondColor = true;
			showColorPicker();
		} else if (view.getId() == R.id.intedliogs) {
			textPanel.setVisibility(View.GONE);
		} else if (view.getId() == R.id.photextbuttons) {
		} else if (view.getId() == R.id.saveframebutons) {
			try {
				// saving is allowed only once every slot holds a photo
				if (tempcounter > collageView.getSlotCount()) {
					// captureCollage draws a new bitmap on each call. The first call only checks
					// for null, and the second call's bitmap is the one saved.
					if (captureCollage() != null) {
						try {
							saveCollageBitmap(captureCollage());
						} catch (FileNotFoundException e) {
							e.printStackTrace();
						}
					} else
						Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
				} else {
					Toast.makeText(this, "Please Add All photo and than Save Collage !!!", Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {

			}
		}
	}

	/**
	 * Writes collageBitmap, trimmed of transparent borders, to a file named with the current time
	 * in milliseconds. collageBitmap must be set before this is called. Returns null when writing
	 * failed.
	 */
	final String saveCollage() {
		// The path is the external storage root, then the folder from the savfilenae string, then
		// the time in milliseconds and ".png". The try with resources closes the stream on every
		// exit, including the early return when compress fails.
		File destFile = null;
		String path = Environment.getExternalStorageDirectory().toString() + getString(R.string.savfilenae) + System.currentTimeMillis() + ".png";

		destFile = new File(path);
		destFile.getParentFile().mkdirs();

		try (OutputStream fOut = new FileOutputStream(destFile)) {
			Bitmap croppedBmp = cropTransparent(collageBitmap);
			// PNG is lossless, so the quality argument 90 has no effect on the output.
			if (!croppedBmp.compress(Bitmap.CompressFormat.PNG, 90, fOut)) {
				return null;
			}

			fOut.flush();
		} catch (FileNotFoundException ex1) {
			ex1.printStackTrace();
			return null;
		} catch (IOException io) {
			io.printStackTrace();
			return null;
		}

		return path;
	}

	/**
	 * Returns the smallest part of source that holds every pixel not exactly Color.TRANSPARENT,
	 * reading each pixel once. For example, a 100x100 bitmap whose visible pixels span x 10 to 89
	 * and y 20 to 79 gives an 80x60 crop at (10, 20). If no pixel is visible, width works out to 0
	 * - 100 + 1, which is below 1, so source is returned unchanged.
	 */
	private Bitmap cropTransparent(Bitmap source) {

		int left = source.getWidth();
		int topY = source.getHeight();
		int rightX = 0;
		int bottomY = 0;

		for (int x = 0; x < source.getWidth(); x++) {
			for (int y = 0; y < source.getHeight(); y++) {
				if (source.getPixel(x, y) != Color.TRANSPARENT) {
					if (topY > y) {
						topY = y;
					}
					if (bottomY < y) {
						bottomY = y;
					}
					if (left > x) {
						left = x;
					}
					if (rightX < x) {
						rightX = x;
					}
				}
			}
		}

		int width = rightX - left + 1;
		int height = bottomY - topY + 1;

		if (width > 0 && height > 0) {
			source = Bitmap.createBitmap(source, left, topY, width, height);
		}
		return source;
	}

	/**
	 * Saving runs in SavePhotoTask off the click handler.
	 */
	private void saveCollageBitmap(Bitmap b) throws FileNotFoundException {

		new SavePhotoTask(this, this, b).execute();

	}

	/**
	 * Scales a bitmap to exactly newWidth by newHeight with a matrix, without filtering. For
	 * example, 100x80 to 300x240 uses a scale of 3.0 on both axes. The input is recycled, so
	 * callers must not use it afterwards.
	 */
	public static Bitmap scaleBitmap(Bitmap bitmapToScale, int newWidth, int newHeight) {
		Bitmap scaledBitmap = null;
		int w = bitmapToScale.getWidth();
		int h = bitmapToScale.getHeight();

		Matrix m = new Matrix();
		float scaleWidth = ((float) newWidth) / w;
		float scaleHeight = ((float) newHeight) / h;
		m.postScale(scaleWidth, scaleHeight);
		scaledBitmap = Bitmap.createBitmap(bitmapToScale, 0, 0, w, h, m, false);
		bitmapToScale.recycle();
		return scaledBitmap;
	}

	/**
	 * Opens the full-screen text styling dialog and fills the fields for its buttons, grids and
	 * opacity bar. Those fields stay null until this runs, so onFontSelected and the colour
	 * callbacks depend on this dialog having been shown. The grid area takes half of
	 * Xpoetrasajx1.screenHeight, and the soft keyboard is forced open.
	 */
	private void showFontDialog() {

		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.fontetxview);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);

		fontDialog.show();

		RelativeLayout gridlayout = fontDialog.findViewById(R.id.gridbootms);

		gridlayout.getLayoutParams().height = Xpoetrasajx1.screenHeight / 2;

		keyboardButton = fontDialog.findViewById(R.id.kybodimagview);
		fontButton = fontDialog.findViewById(R.id.txtstyleimagview);
		colorButton = fontDialog.findViewById(R.id.fntcoloimagview);
		styleButton = fontDialog.findViewById(R.id.txtfntimagview);
		alignButton = fontDialog.findViewById(R.id.alignimagview);
		doneButton = fontDialog.findViewById(R.id.saveimagview);
		textInput = fontDialog.findViewById(R.id.edittextview);
		textInput.setOnFocusChangeListener(new FocusPostListener(this));
		textInput.requestFocus();
		fontGrid = fontDialog.findViewById(R.id.grfnts);
		colorGrid = fontDialog.findViewById(R.id.grdcolros);
		styleColorGrid = fontDialog.findViewById(R.id.grifrdolcos);
		lnColorList = fontDialog.findViewById(R.id.licolors);
		opacitySeekBar = fontDialog.findViewById(R.id.skkopocotiy);
		textInput.setGravity(Gravity.CENTER);
		opacitySeekBar.setOnSeekBarChangeListener(new ColorSeekListener(this));

		doneButton.setOnClickListener(new TextConfirmClick(this));
		styleButton.setOnClickListener(new StickerTabClick(this));
		alignButton.setOnClickListener(new AlignToggleClick(this));
		colorButton.setOnClickListener(new StickerGridTabClick(this));
		fontButton.setOnClickListener(new TextStyleTabClick(this));
		keyboardButton.setOnClickListener(new KeyboardOpenClick(this));

		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	/**
	 * Static version that hides the keyboard for any view, given a context.
	 */
	public static void hideKeyboard(Context ctx, View v) {
		InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}
 

	/**
	 * Opens the full-screen sticker picker with the first sticker set in the grid. Each of the
	 * four thumbnail buttons gets its own click listener. Picks come back through
	 * onStickerSelected.
	 */
	private void showStickerDialog() {

		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.dialog_sticker);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		 stickerGrid = stickerDialog.findViewById(R.id.grisickerview);
		stickerAdapter = new StickerAdapter(this, R.layout.stickoens, StickerResources.stickerSets[0], this);
		stickerGrid.setAdapter(stickerAdapter);

		stickerThumb1 = stickerDialog.findViewById(R.id.stiker_nuerm_1);
		stickerThumb2 = stickerDialog.findViewById(R.id.stiker_nuerm_2);
		stickerThumb3 = stickerDialog.findViewById(R.id.stiker_nuerm_3);
		stickerThumb4 = stickerDialog.findViewById(R.id.stiker_nuerm_4);
		stickerThumb1.setOnClickListener(new StickerTabClickOne(this));
		stickerThumb2.setOnClickListener(new StickerTabClickTwo(this));
		stickerThumb3.setOnClickListener(new StickerTabClickThree(this));
		stickerThumb4.setOnClickListener(new StickerTabClickFour(this));
		stickerDialog.show();

	}

	 
	/**
	 * Shows the interstitial only once it has finished loading. Otherwise the call does nothing.
	 */
	final void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	/**
	 * Requests a new interstitial unless one is already loaded.
	 */
	private void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}

	}

	/**
	 * desc.toString() is taken as an asset path, as in fontPaths. Typeface.createFromAsset throws
	 * a RuntimeException if the asset cannot be found.
	 */
	@Override
	public void onFontSelected(Object desc) {
		Typeface tf = Typeface.createFromAsset(this.getAssets(), desc.toString());
		textInput.setTypeface(tf);
	}

	/**
	 * The colour parsed from "#123123" acts as a marker that opens a full colour picker. Any other
	 * colour is applied to the text at once.
	 */
	@Override
	public void onTextColorChanged(final int color) {
		if (Color.parseColor("#123123") == color) {

			AmbilWarnaDialog d = new AmbilWarnaDialog(Main_unction_collage.this, Color.RED, true, new TextColorListener(this));
			d.show();
		} else {
			textInput.setTextColor(color);
		}
	}

	/**
	 * The colour parsed from "#f2f1f0" opens a colour picker. The colour from "#123123" clears the
	 * text background to transparent. Any other colour becomes the background. In every case the
	 * opacity bar is then set to 255.
	 */
	@Override
	public void onBackgroundColorChanged(final int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			AmbilWarnaDialog d = new AmbilWarnaDialog(Main_unction_collage.this, Color.RED, true, new BackgroundColorListener(this));
			d.show();
		} else {
			if (Color.parseColor("#123123") == color) {
				textBackgroundColor = Color.TRANSPARENT;
				textInput.setBackgroundColor(Color.TRANSPARENT);
			} else {
				textBackgroundColor = color;
				textInput.setBackgroundColor(color);
			}
		}
		opacitySeekBar.setProgress(255);
	}

	/**
	 * Adds a black glow around the bitmap's visible shape. extractAlpha with a SOLID blur of
	 * radius 15 grows the alpha mask past the shape, and offsetXY gives where that mask starts
	 * relative to the bitmap. The original is drawn on top. The result is the same size as the
	 * input, so any glow beyond its edges is clipped.
	 */
	public Bitmap blurShadow(Bitmap bmp) {
		Bitmap res = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Config.ARGB_8888);
		Canvas canvas = new Canvas(res);
		canvas.drawColor(Color.TRANSPARENT, Mode.CLEAR);
		Paint paint = new Paint();
		paint.setMaskFilter(new BlurMaskFilter(15, Blur.SOLID));
		int[] offsetXY = new int[2];
		Bitmap shadow = bmp.extractAlpha(paint, offsetXY);
		Paint p = new Paint();
		p.setColor(Color.BLACK);
		canvas.drawBitmap(shadow, offsetXY[0], offsetXY[1], p);
		shadow.recycle();
		canvas.drawBitmap(bmp, 0, 0, null);
		return res;
	}

	/**
	 * Renders a view to a bitmap. A view that has not been measured is measured, laid out at the
	 * origin and drawn at its measured size. Otherwise it is drawn at its current size.
	 */
	public static Bitmap viewToBitmap(View view) {
		Bitmap bitmap = null;
		if (view.getMeasuredHeight() <= 0) {
			view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
		} else {
			bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
			view.draw(c);
		}
		return bitmap;
	}

	/**
	 * Resumes the banner before the activity resumes.
	 */
	@Override
	protected void onResume() {
		if (adView != null)
			adView.resume();
		super.onResume();

	}

	/**
	 * Pauses the banner before the activity pauses.
	 */
	@Override
	public void onPause() {
		if (adView != null)
			adView.pause();
		super.onPause();
	}
}
