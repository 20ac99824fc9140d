/*
 * Draws a 3 by 3 dot grid for entering an unlock pattern and reports the pattern as a number. The
 * constructor stacks an ImageView that shows a line bitmap beneath a square grid of nine dot
 * images. A press clears the old pattern and rebuilds each dot's hit box. Moves add unselected
 * dots under the finger and draw lines to them, and a release or cancel passes the digits to the
 * listener. The pattern number, the selection flags and the bitmap are shared by reset,
 * imageSelecting and selectImage.
 */
package p.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ph.function.PFunction;

import tmq.framework.R;

public class PasswordPattern extends RelativeLayout {


    public interface PassWordPatternListener {
        public void onPassComplete(long pass);
    }

    private final String TAG = "PasswordPattern";
    private int ImageNomal = R.drawable.image_nomal;
    private int ImageSelect = R.drawable.image_select;
    private int Padding = 50;
    private int LineColor = Color.GREEN;
    private int LineWidth = 10;
    /**
     * Slot 0 holds the line overlay and slots 1 to 9 hold the dots in row order; rect and selected
     * leave slot 0 unused.
     */
    private ImageView[] imageView = new ImageView[10];
    private Square[] rect = new Square[10];
    private SquareLayout root;
    private boolean[] selected = new boolean[10];
    /**
     * Selected dots as decimal digits in the order chosen, e.g. 1, 5, 9 gives 159; 0 means none.
     * Nine digits at most, since each dot joins once.
     */
    private long pass = 0;
    private PassWordPatternListener listener;
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL.
     */
    private boolean touching;

    public void setPasswordPatternListener(PassWordPatternListener l) {
        listener = l;
    }

    public boolean isTouching() {
        return touching;
    }

    public class Square {
       int imageX, imageY;
        int imageWidth, imageHeight;

        public Square(int x, int y, int w, int h) {
            imageX = x;
            imageY = y;
            imageWidth = w;
            imageHeight = h;
        }

        public boolean checkPosition(int x, int y) {
            // Hit box is the image's size centred on the cell centre, with inclusive edges.
            return x >= (imageX - imageWidth / 2) && x <= (imageX + imageWidth / 2) && y >= (imageY - imageHeight / 2) && y <= (imageY + imageHeight / 2);
        }
    }

    private void createRect() {
        for (int i = 0; i < 3; i++)
            for (int j = 1; j <= 3; j++) {
                // Centres lie at 1/6, 3/6 and 5/6 of root's size, dividing before multiplying;
                // width 600 gives x = 100, 300, 500 for j = 1 to 3.
                int imageX = (root.getWidth() / 6 * (j * 2 - 1));
                int imageY = (root.getHeight() / 6 * (i * 2 + 1));
                // Reads laid-out image sizes, so it only works after layout; the touch handler
                // rebuilds the boxes on every press.
                rect[i * 3 + j] = new Square(imageX,imageY , imageView[i * 3 + j].getWidth(), imageView[i * 3 + j].getHeight());
            }
    }


    Canvas canvas;
    Paint paint;
    Bitmap bitmap;

    public PasswordPattern(final Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PasswordPattern, 0, 0);
        try {
            ImageNomal = typedArray.getResourceId(R.styleable.PasswordPattern_imageNomal, ImageNomal);
            ImageSelect = typedArray.getResourceId(R.styleable.PasswordPattern_imageSelect, ImageSelect);
            Padding = typedArray.getDimensionPixelSize(R.styleable.PasswordPattern_padding, Padding);
            LineWidth = typedArray.getDimensionPixelSize(R.styleable.PasswordPattern_lineWidth, LineWidth);
            LineColor = typedArray.getColor(R.styleable.PasswordPattern_lineColor, LineColor);
        } finally {
            typedArray.recycle();
        }

        root = new SquareLayout(context);
        root.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        root.setOrientation(LinearLayout.VERTICAL);

        root.addView(getRow(context, 0));

        root.addView(getRow(context, 1));

        root.addView(getRow(context, 2));

        root.setOnTouchListener(touch);


        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Added before root, so the line overlay sits under the dots.
        imageView[0] = new ImageView(context);
        imageView[0].setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Square with screen-width sides; lines use root coordinates, so they fit while the grid
        // is no wider than the screen.
        bitmap = Bitmap.createBitmap(PFunction.getScreenWidth(getContext()), PFunction.getScreenWidth(getContext()), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        paint = new Paint();
        paint.setColor(LineColor);
        paint.setStrokeWidth(LineWidth);

        imageView[0].setImageBitmap(bitmap);
        addView(imageView[0]);
        addView(root);


    }

    private View.OnTouchListener touch = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Hit boxes are rebuilt before reset and the first hit test so they follow the
                    // current layout.
                    createRect();
                    reset();
                    int j = imageSelecting((int) event.getX(), (int) event.getY());
                    if (j != -1)
                        selectImage(j);
                    touching=true;
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // Only a non-empty pattern is reported, and a listener must be set by then.
                    if (pass != 0) {
                        listener.onPassComplete(pass);
                    }
                    touching = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    int i = imageSelecting((int) event.getX(), (int) event.getY());
                    if (i != -1)
                        selectImage(i);
                    break;

            }
            // Consuming the event keeps later MOVE and UP events coming here.
            return true;
        }
    };


    private SquareLayout getCell(Context context, int count) {
        Log.d("password", "cell " + count);
        SquareLayout layout = new SquareLayout(context);
        // Weight 0.33 out of the row's weightSum of 1 splits the width into three equal cells.
        layout.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 0.33f));
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(Padding, Padding, Padding, Padding);

        imageView[count] = new ImageView(context);
        imageView[count].setImageResource(ImageNomal);
        ViewGroup.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        imageView[count].setLayoutParams(params);
        layout.addView(imageView[count]);
        return layout;
    }

    private LinearLayout getRow(Context context, int count) {
        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        layout.setWeightSum(1);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        // Dots are numbered count*3 + 1 to + 3, so row 1 holds dots 4, 5 and 6.
        layout.addView(getCell(context, count * 3 + 1));
        layout.addView(getCell(context, count * 3 + 2));
        layout.addView(getCell(context, count * 3 + 3));
        return layout;
    }

    public void reset() {
        for (int i = 1; i <= 9; i++) {
            imageView[i].setImageResource(ImageNomal);
            selected[i] = false;
        }
        // The overlay needs an invalidate to show the erased bitmap.
        bitmap.eraseColor(Color.TRANSPARENT);
        imageView[0].invalidate();
        pass = 0;
    }

    private int imageSelecting(int x, int y) {
        // Scans dots 1 to 9 and returns the first unselected one under the point, or -1; skipping
        // selected dots lets each join the pattern once.
        for (int i = 1; i <= 9; i++) {
            if (!selected[i]) {
                if (rect[i].checkPosition(x, y)) {
                    Log.d(TAG, "select " + i);
                    return i;
                }
            }
        }
        return -1;
    }

    private void selectImage(int count) {
        // The last digit of pass is the previous dot; 0 means this is the first dot.
        int lastCount = (int) pass % 10;
        Log.d("selectImage", "count " + count + " lcount " + lastCount + " pass " + pass);
        imageView[count].setImageResource(ImageSelect);
        selected[count] = true;
        // a jump over a dot between the last and the new one also selects the dot in the middle
        if (!(lastCount == 0 || lastCount == 5)) {
            // Opposite pairs summing to 10 (1-9, 2-8, 3-7, 4-6) cross dot 5.
            if (lastCount + count == 10) {
                if (!selected[5]) selectImage(5);
            } else if (((count == 1 || count == 9) && (lastCount == 7 || lastCount == 3))) {
                if (!selected[(count + lastCount) / 2]) selectImage((count + lastCount) / 2);
            } else if (((count == 3 || count == 7) && (lastCount == 9 || lastCount == 1))) {
                if (!selected[(count + lastCount) / 2]) selectImage((count + lastCount) / 2);
            }
        }
        // The recursive middle call has already appended its digit, so last 3 then 1 gives 32 and
        // then 321. This line still runs from the old last dot straight through the middle one.
        if (pass != 0) {
            canvas.drawLine(rect[lastCount].imageX, rect[lastCount].imageY, rect[count].imageX, rect[count].imageY, paint);
            imageView[0].invalidate();
        }
        pass = pass * 10 + count;
    }

    public class SquareLayout extends LinearLayout {

        public SquareLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Height is also read from the width spec, so both sides equal the available width and
            // the layout stays square.
            int height = MeasureSpec.getSize(widthMeasureSpec);
            int size = Math.min(width, height);
            super.onMeasure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
        }
    }
}
