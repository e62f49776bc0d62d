/*
 * Draws and edits one collage: layoutSlots scales the current frame set's slot outlines into view
 * pixels, photos fill slots, and stickers and text float over them. Callers set the frame bitmap,
 * then call initFrame with the add picture and screen size; changeFrame later reuses that screen
 * size. In draw mode touches build freehand or straight strokes. Otherwise the finger lift is
 * routed by tap to the tap listener or the photo-select listener. photos holds photos and stickers
 * in one list, and isSticker splits them into the layer under the strokes and the layer above
 * them.
 */
package photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor.collagecreation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The collage canvas: the frame's textured background, the photos each clipped to a slot of the
 * frame, the add picture on empty slots, drawn strokes and stickers on top.
 */
public class Colage_mains extends View {
    /**
     * Where the frame is drawn, in view pixels: the frame drawable's aspect, centred on the screen.
     */
    public RectF frameRect = new RectF();
    /**
     * Must be set before initFrame or changeFrame, since layoutSlots reads its width and height.
     */
    private Bitmap frame;
    private Bitmap images;
    private Bitmap addBitmap;
    private Point screenSize;
    /**
     * One closed outline per slot, in view pixels; its index plus one is the slot number given to
     * the photo-select listener.
     */
    private final ArrayList<Path> slots = new ArrayList<Path>();
    /**
     * In order of adding: later stickers draw above earlier ones and are hit first.
     */
    private final ArrayList<Object> photos = new ArrayList<Object>();
    /**
     * Each ShapePath keeps its own Paint, so changing colour or size later leaves finished strokes
     * as they were.
     */
    private final ArrayList<ShapePath> strokes = new ArrayList<ShapePath>();
    private int filledCount;
    private boolean drawMode;
    private boolean lineMode;
    /**
     * While false, onTouchEvent declines every event; placeSticker turns it back on.
     */
    private boolean touchEnabled = true;
    private int lineColor;
    /**
     * Stroke width in pixels, used for strokes begun after it is set.
     */
    private int sizeValue = 10;
    /**
     * The stroke being drawn. It is null from finger lift until the next ACTION_DOWN, so stray
     * moves are ignored.
     */
    private Path stroke;
    /**
     * Where the current stroke began, which is the fixed start of a straight line.
     */
    private float downX, downY;
    private OnItemTapListener tapListener;
    private OnPhotoSelectListener buttonListener;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public Colage_mains(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFrame(Bitmap frame) {
        this.frame = frame;
    }

    /**
     * The frame drawable as decoded, which the background textures are masked with.
     */
    public Bitmap getImage() {
        return frame;
    }

    /**
     * Reads frame, so setFrame must come first; screenSize is kept for later changeFrame calls.
     */
    public void initFrame(int frameId, Bitmap addBitmap, Point screenSize) {
        this.addBitmap = addBitmap;
        this.screenSize = screenSize;
        layoutSlots(frameId);
    }

    public void changeFrame(Bitmap frame, int frameId) {
        this.frame = frame;
        layoutSlots(frameId);
    }

    private void layoutSlots(int frameId) {
        // The frame keeps its aspect inside the screen less a 5% margin, centred on whole pixels,
        // so that Main_unction_collage.mapToCanvas finds the same scale.
        float margin = screenSize.x * 0.05f;
        // With a 1080x1920 screen and a 1000x1000 frame: margin is 54, fit = min(972/1000,
        // 1812/1000) = 0.972, left = 54 and top = 474, so frameRect is (54, 474, 1026, 1446).
        float fit = Math.min((screenSize.x - 2 * margin) / frame.getWidth(), (screenSize.y - 2 * margin) / frame.getHeight());
        int left = Math.round((screenSize.x - frame.getWidth() * fit) / 2);
        int top = Math.round((screenSize.y - frame.getHeight() * fit) / 2);
        frameRect.set(left, top, screenSize.x - left, screenSize.y - top);
        // The scales come from the rounded rect, not from fit, so the slots line up exactly with
        // the drawn background. In the example both are 972/1000 = 0.972, and a frame point (500,
        // 500) lands at (540, 960).
        float scaleX = (float) (screenSize.x - left * 2) / frame.getWidth();
        float scaleY = (float) (screenSize.y - top * 2) / frame.getHeight();
        // Old outlines are dropped, so a frame change never mixes the slots of two frames.
        slots.clear();
        for (float[][] points : shapePaths(frameId)) {
            Path path = new Path();
            path.moveTo(points[0][0] * scaleX + frameRect.left, points[0][1] * scaleY + frameRect.top);
            for (int i = 1; i < points.length; i++) {
                path.lineTo(points[i][0] * scaleX + frameRect.left, points[i][1] * scaleY + frameRect.top);
            }
            slots.add(path);
        }
    }

    /**
     * The slot outlines of a frame of the current set, which Our_functionhart.counter picks.
     */
    static float[][][] shapePaths(int frameId) {
        // Counter values 1 to 8 pick sets 02 to 09; 0 and any other value fall back to
        // Collage_number01.
        switch (Our_functionhart.counter) {
            case 1: return Collage_number02.getShapePaths(frameId);
            case 2: return Collage_number03.getShapePaths(frameId);
            case 3: return Collage_number04.getShapePaths(frameId);
            case 4: return Collage_number05.getShapePaths(frameId);
            case 5: return Collage_number06.getShapePaths(frameId);
            case 6: return Collage_number07.getShapePaths(frameId);
            case 7: return Collage_number08.getShapePaths(frameId);
            case 8: return Collage_number09.getShapePaths(frameId);
            default: return Collage_number01.getShapePaths(frameId);
        }
    }

    /**
     * The background layer: the frame's texture or colour, drawn over frameRect.
     */
    public void setImages(Bitmap images) {
        this.images = images;
        // Only this setter redraws among the list setters; the add and remove methods below don't
        // invalidate, so their change shows at the next redraw.
        invalidate();
    }

    public void addImage(ImageItem item) {
        photos.add(item);
    }

    public void addSticker(PhotoSticker sticker) {
        photos.add(sticker);
    }

    public void addText(TextSticker text) {
        photos.add(text);
    }

    public ArrayList<Object> getPhoto() {
        return photos;
    }

    public void clearPhotos() {
        photos.clear();
    }

    public void removeItem(Object item) {
        photos.remove(item);
    }

    /**
     * Places the item added last: a photo into the slot path, anything else fitted into rect at
     * its own proportions, centred.
     */
    public void placeItem(Context context, RectF rect, Path path) {
        // The last item added must be an ImageItem, and an empty list throws
        // IndexOutOfBoundsException.
        ImageItem item = (ImageItem) photos.get(photos.size() - 1);
        if (path == null) {
            // A 400x200 bitmap in a 300x300 rect gets scale min(0.75, 1.5) = 0.75 and bounds of
            // 300x150, centred in the rect.
            centre(item, rect.centerX(), rect.centerY(), Math.min(rect.width() / item.bitmap.getWidth(), rect.height() / item.bitmap.getHeight()));
            return;
        }
        RectF slotBounds = new RectF();
        path.computeBounds(slotBounds, true);
        // The bounds become the slot's own bounds, so the item's centre equals the slot's centre,
        // which isFilled relies on.
        item.setSlot(path);
        item.setBounds(slotBounds);
    }

    /**
     * Centres the sticker added last on the frame, at its size relative to the frame drawable's
     * size (width, height). Once it is placed, the view answers touch again.
     */
    public void placeSticker(Context context, boolean centred, int[] size) {
        // Only size[0] sets the scale: with frameRect 972 wide and size[0] 1000, a 200-pixel
        // sticker becomes 194.4 pixels wide.
        centre((ImageItem) photos.get(photos.size() - 1), frameRect.centerX(), frameRect.centerY(), frameRect.width() / size[0]);
        touchEnabled = true;
    }

    /**
     * Sets the item's bounds to its bitmap scaled by scale, centred on (x, y).
     */
    private static void centre(ImageItem item, float x, float y, float scale) {
        float w = item.bitmap.getWidth() * scale / 2;
        float h = item.bitmap.getHeight() * scale / 2;
        item.setBounds(new RectF(x - w, y - h, x + w, y + h));
    }

    /**
     * Gives the sticker added last the picture drawableId, three times its size, in its place.
     */
    public void replaceSticker(int drawableId) {
        // Searches from the end, so the newest sticker changes; with no sticker nothing happens.
        // The sticker's bounds are left as they were.
        for (int i = photos.size() - 1; i >= 0; i--) {
            ImageItem item = (ImageItem) photos.get(i);
            if (item.isSticker()) {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), drawableId);
                // A decoded bitmap of 100x80 is scaled to 300x240.
                item.bitmap = Main_unction_collage.scaleBitmap(bitmap, bitmap.getWidth() * 3, bitmap.getHeight() * 3);
                invalidate();
                return;
            }
        }
    }

    public StickerBorder findBorder(Object obj) {
        ImageItem item = (ImageItem) obj;
        // Gives null for an item no longer in the list, or for one without a slot, such as a
        // sticker placed by placeSticker.
        return photos.contains(item) && item.getSlot() != null ? new StickerBorder(item.getSlot()) : null;
    }

    public void setFilledCount(int filledCount) {
        this.filledCount = filledCount;
    }

    public int getSlotCount() {
        return slots.size();
    }

    public void setOnTapListener(OnItemTapListener tapListener) {
        this.tapListener = tapListener;
    }

    public void setOnButtonClickListener(OnPhotoSelectListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    public void setDrawMode(boolean drawMode) {
        this.drawMode = drawMode;
    }

    /**
     * Whether the view keeps a cached copy of its drawing.
     */
    public void setDrawingEnabled(boolean enabled) {
        setDrawingCacheEnabled(enabled);
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void enableSketch() {
        lineMode = false;
    }

    public void enableLine() {
        lineMode = true;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public void applyColor(int color) {
        setLineColor(color);
        invalidate();
    }

    public void setSizeValue(int sizeValue) {
        this.sizeValue = sizeValue;
    }

    /**
     * Returns the index of the slot with no photo at (x, y), or -1.
     */
    private int emptySlotAt(float x, float y) {
        // Slots are tested in order, so where outlines overlap the lower index wins.
        for (int i = 0; i < slots.size(); i++) {
            if (!isFilled(i) && contains(slots.get(i), x, y)) {
                return i;
            }
        }
        return -1;
    }

    private boolean isFilled(int slot) {
        RectF slotBounds = new RectF();
        slots.get(slot).computeBounds(slotBounds, true);
        for (Object obj : photos) {
            ImageItem item = (ImageItem) obj;
            RectF itemBounds = item.getBounds();
            // A slot counts as filled when a non-sticker item with a slot has bounds centred
            // within one pixel of the slot's centre, which is exactly what placeItem sets.
            if (!item.isSticker() && item.getSlot() != null && Math.abs(itemBounds.centerX() - slotBounds.centerX()) < 1
                    && Math.abs(itemBounds.centerY() - slotBounds.centerY()) < 1) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(Path path, float x, float y) {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        Region region = new Region();
        // The clip region is the path's bounds cut to whole pixels, and the point is truncated
        // too, so a touch at x = 99.9 tests pixel 99.
        region.setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
        return region.contains((int) x, (int) y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            // Returning false lets the event go on to the views underneath.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        if (drawMode) {
            drawStroke(event.getActionMasked(), x, y);
            return true;
        }
        // Outside draw mode only the finger lift counts, at the lift position; downs and moves are
        // consumed without effect.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            tap(x, y);
        }
        return true;
    }

    private void drawStroke(int action, float x, float y) {
        if (action == MotionEvent.ACTION_DOWN) {
            downX = x;
            downY = y;
            stroke = new Path();
            stroke.moveTo(x, y);
            // A new Paint per stroke fixes the current colour and width into that stroke.
            Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeCap(Paint.Cap.ROUND);
            strokePaint.setStrokeWidth(sizeValue);
            strokePaint.setColor(lineColor);
            // The stored ShapePath holds the same Path object, so later lineTo calls extend the
            // stroke already in the list. Its index is the list size before adding.
            strokes.add(new ShapePath(stroke, sizeValue, strokes.size(), strokePaint));
        } else if (stroke != null && (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP)) {
            if (lineMode) {
                // A line runs straight from where the finger went down to where it is now.
                stroke.rewind();
                stroke.moveTo(downX, downY);
            }
            stroke.lineTo(x, y);
            if (action == MotionEvent.ACTION_UP) {
                // Ending the stroke here makes further moves wait for a new ACTION_DOWN.
                stroke = null;
            }
        }
        invalidate();
    }

    /**
     * Stickers on top are tapped first, then empty slots, then photos.
     */
    private void tap(float x, float y) {
        // Both listeners must be set before the first tap, because they are called without a null
        // check.
        TouchPosition position = new TouchPosition(x, y);
        for (int i = photos.size() - 1; i >= 0; i--) {
            ImageItem item = (ImageItem) photos.get(i);
            if (item.isSticker() && item.contains(x, y)) {
                // Stickers are searched from the newest, matching their drawing order, so the one
                // on top wins.
                tapListener.onItemTap(item, position, 1);
                return;
            }
        }
        int emptySlot = emptySlotAt(x, y);
        if (emptySlot >= 0) {
            // Slot numbers passed on are 1-based, so the first slot is 1.
            buttonListener.onPhotoSelected(0, emptySlot + 1);
            return;
        }
        for (Object obj : photos) {
            ImageItem item = (ImageItem) obj;
            // A photo is hit by its slot outline, not its bounds, so corners outside a shaped slot
            // don't count.
            if (!item.isSticker() && item.getSlot() != null && contains(item.getSlot(), x, y)) {
                tapListener.onItemTap(item, position, 1);
                return;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (images != null) {
            // A null source rect draws the whole background, stretched into frameRect.
            canvas.drawBitmap(images, null, frameRect, paint);
        }
        for (Object obj : photos) {
            if (!((ImageItem) obj).isSticker()) {
                ((ImageItem) obj).draw(canvas);
            }
        }
        // The add picture goes on each empty slot, centred, with a half-size of min(shorter side /
        // 3, half its width). A 300x450 slot with a 120-wide picture gets 60, so a 120x120 square,
        // while a 150x300 slot gets 50.
        if (addBitmap != null) {
            for (int i = 0; i < slots.size(); i++) {
                if (!isFilled(i)) {
                    RectF bounds = new RectF();
                    slots.get(i).computeBounds(bounds, true);
                    float half = Math.min(Math.min(bounds.width(), bounds.height()) / 3, addBitmap.getWidth() / 2f);
                    canvas.drawBitmap(addBitmap, new Rect(0, 0, addBitmap.getWidth(), addBitmap.getHeight()),
                            new RectF(bounds.centerX() - half, bounds.centerY() - half, bounds.centerX() + half, bounds.centerY() + half), paint);
                }
            }
        }
        // Strokes lie above the photos and add pictures but below the stickers drawn next.
        for (ShapePath shapePath : strokes) {
            canvas.drawPath(shapePath.getPath(), shapePath.getPaint());
        }
        for (Object obj : photos) {
            if (((ImageItem) obj).isSticker()) {
                ((ImageItem) obj).draw(canvas);
            }
        }
    }
}
