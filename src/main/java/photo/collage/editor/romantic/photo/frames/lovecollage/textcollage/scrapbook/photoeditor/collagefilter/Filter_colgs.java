/*
 * Shows a picture chosen by the caller in a GPU-rendered view and lets the user apply one of 25
 * image filters, each picked from a button whose background is a preview of that filter. onCreate
 * binds the views, loads the bitmap named by the "inputpath" intent extra at a size bounded by the
 * screen, renders the preview thumbnails, and then attaches listeners. Every filter button ends in
 * setFilter, either inside a listener class built with this activity or inline through
 * FilterFactory. setFilter keeps currentFilter, adjuster and the intensity seek bar in step.
 * onSave hands the saved path back to the launching activity and closes this one.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagefilter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.R;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.BitmapLoader;
import photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation.OnSaveListener;

public class Filter_colgs extends Activity implements OnSaveListener
{
	/**
	 * Container of the filter controls; it starts invisible and is revealed with the slide
	 * animation at the end of view binding.
	 */
	private RelativeLayout filterLayout;
	/**
	 * Full-size view that renders sourceBitmap through currentFilter; package-private, so classes
	 * in this package can reach it.
	 */
	GPUImageView gpuImageView;
	private ImageButton saveButton;
	private SeekBar intensitySeekBar;
	private TextView nameText;
	private ImageButton compareButton;
	/**
	 * Holds the unfiltered sourceBitmap and is left invisible after onCreate.
	 */
	ImageView previewImage;
	// Filters
	private GPUImageFilter currentFilter;
	/**
	 * Rebuilt on every filter change in setFilter; it receives the seek bar progress as the
	 * strength of the current filter's parameter.
	 */
	FilterAdjuster adjuster;
	private Animation slideAnimation;
	/**
	 * Screen width and height in pixels, used as the bounds when the source image is loaded.
	 */
	private Point screenSize;
	private Button btnSepia, btnHue, btnPixelation, btnGrayscale, btnGamma,
			btnPosterize, btnEmboss, btnHighlightShadow, btnRgb,
			btnMonochrome, btnWhiteBalance, btnVignette, btnToneCurve,
			btnLookupAmatorka, btnGaussianBlur, btnDilation, btnKuwahara,
			btnRgbDilation, btnToon, btnBulgeDistortion, btnExposure,
			btnSwirl, btnFalseColor, btnColorBalance, btnLevelsFilterMin;
	/**
	 * Loaded once in onCreate; the same bitmap feeds the main view, the hidden preview and every
	 * thumbnail.
	 */
	private Bitmap sourceBitmap;
	/**
	 * Offscreen renderer used only for thumbnails; one instance is reused and its filter is
	 * swapped before each render.
	 */
	private GPUImage imageFilter;
	/**
	 * Scratch result of the thumbnail loop; after applyFilterThumbnails it holds the last bordered
	 * thumbnail.
	 */
	private Bitmap filteredBitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, so this and the
		// fullscreen flags come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
				LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.effect_collage);
		filterLayout = findViewById(R.id.lineyrvierots);
		filterLayout.setVisibility(View.INVISIBLE);
		gpuImageView = findViewById(R.id.imgviewgpu);
		saveButton = findViewById(R.id.imbudsaves);
		intensitySeekBar = findViewById(R.id.slabrs);
		// Starts the slider at its midpoint; setFilter resets it to the same value whenever a new
		// filter is chosen.
		intensitySeekBar.setProgress(50);
		nameText = findViewById(R.id.namhdetexts);
		compareButton = findViewById(R.id.imgvibutcompre);
		previewImage = findViewById(R.id.imgones);
		btnSepia = findViewById(R.id.btutton_filter1);
		btnHue = findViewById(R.id.btutton_filter2);
		btnPixelation = findViewById(R.id.btutton_filter3);
		btnGrayscale = findViewById(R.id.btutton_filter4);
		btnGamma = findViewById(R.id.btutton_filter5);
		btnPosterize = findViewById(R.id.btutton_filter6);
		btnEmboss = findViewById(R.id.btutton_filter7);
		btnHighlightShadow = findViewById(R.id.btutton_filter8);
		btnRgb = findViewById(R.id.btutton_filter9);

		btnMonochrome = findViewById(R.id.btutton_filter10);
		btnWhiteBalance = findViewById(R.id.btutton_filter11);
		btnVignette = findViewById(R.id.btutton_filter12);
		btnToneCurve = findViewById(R.id.btutton_filter13);
		btnLookupAmatorka = findViewById(R.id.btutton_filter14);
		btnGaussianBlur = findViewById(R.id.btutton_filter15);
		btnDilation = findViewById(R.id.btutton_filter16);
		btnKuwahara = findViewById(R.id.btutton_filter17);
		btnRgbDilation = findViewById(R.id.btutton_filter18);
		btnToon = findViewById(R.id.btutton_filter19);
		btnBulgeDistortion = findViewById(R.id.btutton_filter20);
		btnExposure = findViewById(R.id.btutton_filter21);
		btnSwirl = findViewById(R.id.btutton_filter22);
		btnFalseColor = findViewById(R.id.btutton_filter23);
		btnColorBalance = findViewById(R.id.btutton_filter24);
		btnLevelsFilterMin = findViewById(R.id.btutton_filter25);
		slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.drawable.selctore_ullistview);
		// Made visible just before the animation starts, so the slide-in is what the user sees.
		filterLayout.setVisibility(View.VISIBLE);
		filterLayout.startAnimation(slideAnimation);
		// To get the screen size
		screenSize = getScreenSize();
		String pathName = getIntent().getStringExtra("inputpath");
		// The screen's pixel width and height are passed as the size limits for decoding the file
		// at pathName.
		sourceBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y,
				true, null, pathName);
		// The float cast keeps the ratio fractional: a 1200x800 bitmap gives 1.5, while integer
		// division would give 1 and distort the view.
		gpuImageView.setRatio((float) sourceBitmap.getWidth()
				/ sourceBitmap.getHeight());
		gpuImageView.setImage(sourceBitmap);
		previewImage.setImageBitmap(sourceBitmap);
		previewImage.setVisibility(View.INVISIBLE);
		// Must run after sourceBitmap is loaded and all buttons are bound, because it reads the
		// bitmap and sets each button's background.
		applyFilterThumbnails();
		btnSepia.setOnClickListener(new SepiaClickListener(this));
		btnHue.setOnClickListener(new HueClickListener(this));
		btnPixelation.setOnClickListener(new PixelationClickListener(this));
		btnGrayscale.setOnClickListener(new GrayscaleClickListener(this));
		btnGamma.setOnClickListener(new GammaClickListener(this));
		btnPosterize.setOnClickListener(new PosterizeClickListener(this));
		btnEmboss.setOnClickListener(new EmbossClickListener(this));
		// Three filters use inline listeners; the extra requestRender redraws even when setFilter
		// ignores the choice because the same filter class is already active.
		btnHighlightShadow.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				setFilter(FilterFactory.create(Filter_colgs.this, FilterType.HIGHLIGHT_SHADOW));
				gpuImageView.requestRender();
			}
		});
		btnRgb.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				setFilter(FilterFactory.create(Filter_colgs.this, FilterType.RGB));
				gpuImageView.requestRender();
			}
		});
		btnMonochrome.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				setFilter(FilterFactory.create(Filter_colgs.this, FilterType.MONOCHROME));
				gpuImageView.requestRender();
			}
		});
		btnWhiteBalance.setOnClickListener(new WhiteBalanceClickListener(this));
		btnVignette.setOnClickListener(new VignetteClickListener(this));
		btnToneCurve.setOnClickListener(new ToneCurveClickListener(this));
		btnLookupAmatorka.setOnClickListener(new LookupAmatorkaClickListener(
				this));
		btnGaussianBlur.setOnClickListener(new GaussianBlurClickListener(this));
		btnDilation.setOnClickListener(new DilationClickListener(this));
		btnKuwahara.setOnClickListener(new KuwaharaClickListener(this));
		btnRgbDilation.setOnClickListener(new RgbDilationClickListener(this));
		btnToon.setOnClickListener(new ToonClickListener(this));
		btnBulgeDistortion.setOnClickListener(new BulgeDistortionClickListener(this));
		btnExposure.setOnClickListener(new ExposureClickListener(this));
		btnSwirl.setOnClickListener(new SwirlClickListener(this));
		btnFalseColor.setOnClickListener(new FalseColorClickListener(this));
		btnColorBalance.setOnClickListener(new ColorBalanceClickListener(this));
		btnLevelsFilterMin.setOnClickListener(new LevelsFilterMinClickListener(this));
		// The seek bar listener is attached after setProgress(50) above, so that initial value
		// reaches no listener.
		intensitySeekBar.setOnSeekBarChangeListener(new IntensityChangeListener(this));
		saveButton.setOnClickListener(new SaveClickListener(this));
		// A touch listener, unlike a click listener, is told about the press and the release
		// separately.
		compareButton.setOnTouchListener(new CompareTouchListener(this));
	}

	/**
	 * Renders each filter onto one small center-cropped copy of the source, frames it with a white
	 * border and uses the result as that filter's button background. The 25 blocks are identical
	 * apart from the filter type and button, so a new filter needs its own block here as well as
	 * its button and listener. All rendering happens synchronously on the calling thread, which is
	 * the UI thread when called from onCreate.
	 */
	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	public void applyFilterThumbnails()
	{
		// Thumbnail border margin
		int borderMargin = 3;
		int intBorderColor = Color.WHITE;
		// extractThumbnail scales and center-crops to exactly 100x100, so every preview has the
		// same size whatever the source's aspect ratio.
		Bitmap smallBitmap = ThumbnailUtils.extractThumbnail(sourceBitmap,
				100, 100);
		// A separate GPUImage renders offscreen, so thumbnail work does not disturb the image
		// shown in gpuImageView.
		imageFilter = new GPUImage(
				getApplicationContext());
		// Sepia
		imageFilter.setFilter(FilterFactory.create(this, FilterType.SEPIA));
		// Each render returns a new bitmap from the unchanged 100x100 thumbnail; addBorder then
		// grows it to 106x106 with a 3-pixel white frame.
		filteredBitmap = imageFilter.getBitmapWithFilterApplied(smallBitmap);
		filteredBitmap = addBorder(filteredBitmap, borderMargin,
				intBorderColor);
		// setBackground exists only from API 16 (Jelly Bean); older devices take the deprecated
		// setBackgroundDrawable, which is why the method suppresses the NewApi and deprecation
		// warnings.
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
		{
			btnSepia.setBackgroundDrawable(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		else
		{
			btnSepia.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// Hue
		imageFilter.setFilter(FilterFactory.create(this, FilterType.HUE));
		filteredBitmap = imageFilter.getBitmapWithFilterApplied(smallBitmap);
		filteredBitmap = addBorder(filteredBitmap, borderMargin,
				intBorderColor);
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
		{
			btnHue.setBackgroundDrawable(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		else
		{
			btnHue.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// Pixelation
		imageFilter.setFilter(FilterFactory.create(this, FilterType.PIXELATION));
		filteredBitmap = imageFilter.getBitmapWithFilterApplied(smallBitmap);
		filteredBitmap = addBorder(filteredBitmap, borderMargin,
				intBorderColor);
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
		{
			btnPixelation.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		}
		else
		{
			btnPixelation.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// Grayscale
		imageFilter.setFilter(FilterFactory.create(this, FilterType.GRAYSCALE));
		filteredBitmap = imageFilter.getBitmapWithFilterApplied(smallBitmap);
		filteredBitmap = addBorder(filteredBitmap, borderMargin,
				intBorderColor);
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
		{
			btnGrayscale.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		}
		else
		{
			btnGrayscale.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// Gamma
		imageFilter.setFilter(FilterFactory.create(this, FilterType.GAMMA));
		filteredBitmap = imageFilter.getBitmapWithFilterApplied(smallBitmap);
		filteredBitmap = addBorder(filteredBitmap, borderMargin,
				intBorderColor);
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
		{
			btnGamma.setBackgroundDrawable(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		else
		{
			btnGamma.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// Posterize
		imageFilter.setFilter(FilterFactory.create(this, FilterType.POSTERIZE));
		filteredBitmap = imageFilter.getBitmapWithFilterApplied(smallBitmap);
		filteredBitmap = addBorder(filteredBitmap, borderMargin,
				intBorderColor);
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
		{
			btnPosterize.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		}
		else
		{
			btnPosterize.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// Emboss
		imageFilter.setFilter(FilterFactory.create(this, FilterType.EMBOSS));
		filteredBitmap = imageFilter.getBitmapWithFilterApplied(smallBitmap);
		filteredBitmap = addBorder(filteredBitmap, borderMargin,
				intBorderColor);
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
		{
			btnEmboss.setBackgroundDrawable(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		else
		{
			btnEmboss.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// Highlight Shadow
		imageFilter.setFilter(FilterFactory.create(this, FilterType.HIGHLIGHT_SHADOW));
		filteredBitmap = imageFilter.getBitmapWithFilterApplied(smallBitmap);
		filteredBitmap = addBorder(filteredBitmap, borderMargin,
				intBorderColor);
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
		{
			btnHighlightShadow.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		}
		else
		{
			btnHighlightShadow.setBackground(new BitmapDrawable(
					getResources(), filteredBitmap));
		}
		// RGB
		imageFilter.setFilter(FilterFactory.create(this, FilterType.RGB));
		filteredBitmap = imageFilter.getBitmapWithFilterApplied(smallBitmap);
		filteredBitmap = addBorder(filteredBitmap, borderMargin,
				intBorderColor);
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
		{
			btnRgb.setBackgroundDrawable(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		else
		{
			btnRgb.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// Monochrome
		imageFilter.setFilter(FilterFactory.create(this, FilterType.MONOCHROME));
		filteredBitmap = imageFilter.getBitmapWithFilterApplied(smallBitmap);
		filteredBitmap = addBorder(filteredBitmap, borderMargin,
				intBorderColor);
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
		{
			btnMonochrome.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		}
		else
		{
			btnMonochrome.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// btnWhiteBalance
		imageFilter.setFilter(FilterFactory.create(this, FilterType.WHITE_BALANCE));
		filteredBitmap = imageFilter.getBitmapWithFilterApplied(smallBitmap);
		filteredBitmap = addBorder(filteredBitmap, borderMargin,
				intBorderColor);
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
		{
			btnWhiteBalance.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		}
		else
		{
			btnWhiteBalance.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// Vignette
		imageFilter.setFilter(FilterFactory.create(this, FilterType.VIGNETTE));
		filteredBitmap = imageFilter.getBitmapWithFilterApplied(smallBitmap);
		filteredBitmap = addBorder(filteredBitmap, borderMargin,
				intBorderColor);
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
		{
			btnVignette.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		}
		else
		{
			btnVignette.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// ToneCurve
		imageFilter.setFilter(FilterFactory.create(this, FilterType.TONE_CURVE));
		filteredBitmap = imageFilter.getBitmapWithFilterApplied(smallBitmap);
		filteredBitmap = addBorder(filteredBitmap, borderMargin,
				intBorderColor);
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
		{
			btnToneCurve.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		}
		else
		{
			btnToneCurve.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// LookupAmatorka
		imageFilter
				.setFilter(FilterFactory.create(this, FilterType.LOOKUP_AMATORKA));
		filteredBitmap = imageFilter.getBitmapWithFilterApplied(smallBitmap);
		filteredBitmap = addBorder(filteredBitmap, borderMargin,
				intBorderColor);
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
		{
			btnLookupAmatorka.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		}
		else
		{
			btnLookupAmatorka.setBackground(new BitmapDrawable(
					getResources(), filteredBitmap));
		}
		// GaussianBlur
		imageFilter.setFilter(FilterFactory.create(this, FilterType.GAUSSIAN_BLUR));
		filteredBitmap = imageFilter.getBitmapWithFilterApplied(smallBitmap);
		filteredBitmap = addBorder(filteredBitmap, borderMargin,
				intBorderColor);
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
		{
			btnGaussianBlur.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		}
		else
		{
			btnGaussianBlur.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// Dilation
		imageFilter.setFilter(FilterFactory.create(this, FilterType.DILATION));
		filteredBitmap = imageFilter.getBitmapWithFilterApplied(smallBitmap);
		filteredBitmap = addBorder(filteredBitmap, borderMargin,
				intBorderColor);
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
		{
			btnDilation.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		}
		else
		{
			btnDilation.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// Kuwahara
		imageFilter.setFilter(FilterFactory.create(this, FilterType.KUWAHARA));
		filteredBitmap = imageFilter.getBitmapWithFilterApplied(smallBitmap);
		filteredBitmap = addBorder(filteredBitmap, borderMargin,
				intBorderColor);
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
		{
			btnKuwahara.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		}
		else
		{
			btnKuwahara.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// RgbDilation
		imageFilter.setFilter(FilterFactory.create(this, FilterType.RGB_DILATION));
		filteredBitmap = imageFilter.getBitmapWithFilterApplied(smallBitmap);
		filteredBitmap = addBorder(filteredBitmap, borderMargin,
				intBorderColor);
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
		{
			btnRgbDilation.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		}
		else
		{
			btnRgbDilation.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// Toon
		imageFilter.setFilter(FilterFactory.create(this, FilterType.TOON));
		filteredBitmap = imageFilter.getBitmapWithFilterApplied(smallBitmap);
		filteredBitmap = addBorder(filteredBitmap, borderMargin,
				intBorderColor);
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
		{
			btnToon.setBackgroundDrawable(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		else
		{
			btnToon.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// BulgeDistortion
		imageFilter
				.setFilter(FilterFactory.create(this, FilterType.BULGE_DISTORTION));
		filteredBitmap = imageFilter.getBitmapWithFilterApplied(smallBitmap);
		filteredBitmap = addBorder(filteredBitmap, borderMargin,
				intBorderColor);
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
		{
			btnBulgeDistortion.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		}
		else
		{
			btnBulgeDistortion.setBackground(new BitmapDrawable(
					getResources(), filteredBitmap));
		}
		// Exposure
		imageFilter.setFilter(FilterFactory.create(this, FilterType.EXPOSURE));
		filteredBitmap = imageFilter.getBitmapWithFilterApplied(smallBitmap);
		filteredBitmap = addBorder(filteredBitmap, borderMargin,
				intBorderColor);
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
		{
			btnExposure.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		}
		else
		{
			btnExposure.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// Swirl
		imageFilter.setFilter(FilterFactory.create(this, FilterType.SWIRL));
		filteredBitmap = imageFilter.getBitmapWithFilterApplied(smallBitmap);
		filteredBitmap = addBorder(filteredBitmap, borderMargin,
				intBorderColor);
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
		{
			btnSwirl.setBackgroundDrawable(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		else
		{
			btnSwirl.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// FalseColor
		imageFilter.setFilter(FilterFactory.create(this, FilterType.FALSE_COLOR));
		filteredBitmap = imageFilter.getBitmapWithFilterApplied(smallBitmap);
		filteredBitmap = addBorder(filteredBitmap, borderMargin,
				intBorderColor);
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
		{
			btnFalseColor.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		}
		else
		{
			btnFalseColor.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// ColorBalance
		imageFilter.setFilter(FilterFactory.create(this, FilterType.COLOR_BALANCE));
		filteredBitmap = imageFilter.getBitmapWithFilterApplied(smallBitmap);
		filteredBitmap = addBorder(filteredBitmap, borderMargin,
				intBorderColor);
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
		{
			btnColorBalance.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		}
		else
		{
			btnColorBalance.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		}
		// LevelsFilterMin
		imageFilter
				.setFilter(FilterFactory.create(this, FilterType.LEVELS_FILTER_MIN));
		filteredBitmap = imageFilter.getBitmapWithFilterApplied(smallBitmap);
		filteredBitmap = addBorder(filteredBitmap, borderMargin,
				intBorderColor);
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN)
		{
			btnLevelsFilterMin.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		}
		else
		{
			btnLevelsFilterMin.setBackground(new BitmapDrawable(
					getResources(), filteredBitmap));
		}
	}

	/**
	 * Switches the displayed filter only when none is active yet or when a non-null filter of a
	 * different class arrives. Choosing Sepia while Sepia is active changes nothing, so the slider
	 * position and current strength are kept. A null argument is ignored once a filter is active.
	 */
	void setFilter(GPUImageFilter filter)
	{
		if (currentFilter == null
				|| (filter != null && !currentFilter.getClass().equals(
						filter.getClass())))
		{
			currentFilter = filter;
			gpuImageView.setFilter(currentFilter);
			// The adjuster is replaced before the progress reset, because setProgress can notify
			// the seek bar's registered change listener.
			adjuster = new FilterAdjuster(currentFilter);
			// Filters without an adjustable parameter hide the slider entirely, and GONE also
			// frees its layout space.
			intensitySeekBar.setVisibility(adjuster.hasAdjustment() ? View.VISIBLE : View.GONE);
			intensitySeekBar.setProgress(50);
			// Pushed explicitly because setProgress(50) notifies nothing when the progress is
			// already 50, and the new filter would otherwise keep its own default strength.
			adjuster.setAdjustment(intensitySeekBar.getProgress());
			gpuImageView.requestRender();
		}
	}

	/**
	 * Returns a new bitmap larger by borderSize on every side, filled with the border colour and
	 * with bmp drawn at offset (borderSize, borderSize). For a 100x100 input and border 3 the
	 * result is 106x106 with the image covering 3..102 on both axes. The input bitmap is left as
	 * it is, and the caller keeps the returned copy.
	 */
	private Bitmap addBorder(Bitmap bmp, int borderSize, int intBorderColor)
	{
		// Uses bmp's own pixel config so the framed copy matches the filtered thumbnail's format.
		Bitmap bmpWithBorder = Bitmap.createBitmap(bmp.getWidth()
				+ borderSize * 2, bmp.getHeight() + borderSize * 2,
				bmp.getConfig());
		Canvas canvas = new Canvas(bmpWithBorder);
		canvas.drawColor(intBorderColor);
		canvas.drawBitmap(bmp, borderSize, borderSize, null);
		return bmpWithBorder;
	}

	/**
	 * Callback from OnSaveListener: returns the path under the "savepath" extra with RESULT_OK to
	 * the activity that started this one for a result, then closes this screen.
	 */
	@Override
	public void onSave(String path)
	{
		Intent intent = new Intent();
		intent.putExtra("savepath", path);
		setResult(Activity.RESULT_OK, intent);
		finish();
	}

	/**
	 * Pixel size of the display in its current orientation, read from the resources' display
	 * metrics.
	 */
	private Point getScreenSize()
	{
		DisplayMetrics dm = getResources().getDisplayMetrics();
		return new Point(dm.widthPixels, dm.heightPixels);
	}
	
	/**
	 * Adds no behaviour of its own; the framework requires super.onResume() to be called, so any
	 * resume work belongs after it.
	 */
	@Override
	protected void onResume()
	{
		 super.onResume();
	}
}
