package com.fenvaro;

import android.graphics.Bitmap;
import android.opengl.GLUtils;
import android.util.Log;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * One tile of a cube face at one zoom level. When the provider has a deeper level, the tile splits
 * into a grid of child squares, draws them in its place and lends them its bitmap as a
 * placeholder.
 */
public final class Square implements PanoramicProviderAbstract.PanoramicProviderListener, SquareListener
{
    private static final String TAG = Square.class.getSimpleName();

    private Bitmap mBitmap; // current bitmap that will need to be drawn
    private Bitmap mBitmapDrawn; // bitmap already drawn on square

    private float[] mVertices;
    private FloatBuffer mVertexBuffer;
    private int[] mTextureIds = new int[1];
    private boolean mHasTextureId = false; // a texture name exists in the current GL context

    /**
     * Iterators on this list work on a snapshot, so draw and onSurfaceCreated can walk it while
     * buildChildren is adding to it.
     */
    private List<Square> mChildren = new CopyOnWriteArrayList<Square>();
    private SquareListener mSquareListener;
    private PanoramicProviderAbstract mPanoramicProvider;
    private SquarePosition mSquarePosition;
    private boolean mIsTexturedLoaded = false;
    private boolean mIsDisplayable = false;

    // UV coordinates
    private static final float UV_COORDINATES_FULL_TEXTURE[] =
            {
                    0.0f, 0.0f,
                    1.0f, 0.0f,
                    0.0f, 1.0f,
                    1.0f, 1.0f,
            };// full texture coordinates
    private FloatBuffer mTextureCoordBuffer;

    public Square(float[] vertices, SquareListener squareListener, SquarePosition squarePosition,
                  PanoramicProviderAbstract panoramicProvider)
    {
        super();
        mSquareListener = squareListener;
        mSquarePosition = squarePosition;
        mPanoramicProvider = panoramicProvider;
        initVertexBuffer(vertices);
    }

    /**
     * Initialize this square's vertex buffer with the vertices
     *
     * @param vertices must be composed of 4 points, aligned as follows:
     *                 0____1
     *                 |    |
     *                 |    |
     *                 2____3
     */
    private void initVertexBuffer(float[] vertices)
    {
        mVertices = vertices;
        // Four bytes per float; four points of three coordinates are 12 floats, so 48 bytes.
        // Native order lets GL read the direct buffer as floats.
        ByteBuffer byteBuf = ByteBuffer.allocateDirect(vertices.length * 4);
        byteBuf.order(ByteOrder.nativeOrder());
        mVertexBuffer = byteBuf.asFloatBuffer();
        mVertexBuffer.put(vertices);
        // Rewind so GL starts reading at vertex 0.
        mVertexBuffer.position(0);
    }

    /**
     * Actually loads bitmap into the square
     * Callback {@link PanoramicProviderListener} called with bitmap in it
     */
    public void loadBitmap()
    {
        if (mPanoramicProvider != null)
        {
            mPanoramicProvider.getBitmap(mSquarePosition, this);
        }
    }

    /**
     * Cancel the loading of the bitmap associated to this square
     */
    public void cancel()
    {
        Log.v(TAG, "Square.cancel");
        if (mPanoramicProvider != null)
        {
            mPanoramicProvider.cancelBitmap(this);
        }
    }

    /**
     * Callback when we got the bitmap
     * The opengl texture is not loaded into memory yet
     */
    @Override
    public void onBitmapLoaded(Bitmap bitmap)
    {
        Log.v(TAG, "Square.onBitmapLoaded " + mSquarePosition);
        mBitmap = bitmap;
        initTextureCoordBuffer(UV_COORDINATES_FULL_TEXTURE);
        mIsDisplayable = true;
        // Forces draw to upload the new bitmap on its next call.
        mIsTexturedLoaded = false;
        // Children must be built while mPanoramicProvider is still set, because createNextLevel
        // and textureChildrenWithCurrentBitmap do nothing without it.
        if (mPanoramicProvider != null && mPanoramicProvider.hasNextLevel(mSquarePosition.getLevel()))
        {
            // clear current bitmap since we won't need it anymore once its children are loaded with it
            buildChildren();
            // Cleared only after the children took it as their placeholder; a square with children
            // never draws itself.
            mBitmap = null;
        }
        // From here on loadBitmap and cancel do nothing for this square.
        mPanoramicProvider = null;

        if(mSquareListener != null)
            mSquareListener.onSquareTextureLoaded();
    }

    @Override
    public void onBitmapFailed()
    {
        Log.v(TAG, "Square.onBitmapFailed " + mSquarePosition);
        if (mPanoramicProvider != null && mPanoramicProvider.hasNextLevel(mSquarePosition.getLevel()))
        {
            buildChildren();
        }
        // Counts as displayable even with no texture, so a parent waiting on it is not held back.
        mIsDisplayable = true;
    }

    // bubbles the squares to root
    @Override
    public void onSquareTextureLoaded()
    {
        Log.v(TAG, "Square.onSquareTextureLoaded " + mSquarePosition);
        if (mSquareListener != null)
        {
            mSquareListener.onSquareTextureLoaded();
        }
    }

    /**
     * Asks if it can be drawn
     * A square that is not displayable itself can only be drawn if all its children are displayable
     *
     * @return true if this square or all of its children are displayable
     */
    public boolean isDisplayable()
    {
        boolean isDisplayable = true;
        // With no children the loop does not run, so this also returns true.
        if (!mIsDisplayable)
        {
            ListIterator<Square> itr = mChildren.listIterator();
            while (itr.hasNext())
            {
                Square squareChild = itr.next();
                if (!squareChild.isDisplayable())
                {
                    isDisplayable = false;
                    break;
                }
            }
        }
        return isDisplayable;
    }

    /**
     * Builds this square's children
     * Create them, apply the current bitmap as place holder
     */
    private void buildChildren()
    {
        // Children must exist before they can be textured. Placeholders are applied before loading
        // starts so that a load finishing at once is not overwritten by the parent's bitmap.
        createNextLevel();
        textureChildrenWithCurrentBitmap();
        for (Square child : mChildren)
        {
            // recursive call: the children will in turn call their children
            child.loadBitmap();
        }
    }

    /**
     * Create children subdivisions of this square
     * according to number of children columns and rows defined in PanoramicProvider
     */
    private void createNextLevel()
    {
        // A null provider means this square has already loaded or has been cleared, so no children
        // are made.
        if (mPanoramicProvider != null && mSquarePosition != null && mPanoramicProvider.hasNextLevel(mSquarePosition.getLevel()))
        {
            int nextLevel = mSquarePosition.getLevel() + 1;
            createChildrenSquaresForNextLevel(mPanoramicProvider.getChildCountWidth(nextLevel), mPanoramicProvider.getChildCountHeight(nextLevel));
        }
    }

    /**
     * Create set of Square children subdivisions according to number of children columns and rows defined in PanoramicProvider
     */
    private void createChildrenSquaresForNextLevel(int childCountWidth, int childCountHeight)
    {
        // The grid holds (width + 1) x (height + 1) points. Child (x, y) takes its corners from
        // [x][y] to [x+1][y+1]; 2 x 2 children use a 3 x 3 grid.
        Point3d[][] grid = getPoint3dGrid(childCountWidth, childCountHeight);
        Cube.Face parentFace = mSquarePosition.getFace();
        int parentLevel = mSquarePosition.getLevel();
        int childrenLevel = parentLevel + 1;

        // build out sub squares
        // loop in HEIGHT/Y
        for (int coord2dY = 0; coord2dY < childCountHeight; coord2dY++)
        {
            // loop in WIDTH/X
            for (int coord2dX = 0; coord2dX < childCountWidth; coord2dX++)
            {
                // Set vertices of square using position information
                Point3d topLeft = grid[coord2dX][coord2dY];
                Point3d topRight = grid[coord2dX + 1][coord2dY];
                Point3d bottomLeft = grid[coord2dX][coord2dY + 1];
                Point3d bottomRight = grid[coord2dX + 1][coord2dY + 1];
                float[] vertices =
                        {
                                topLeft.x, topLeft.y, topLeft.z,
                                topRight.x, topRight.y, topRight.z,
                                bottomLeft.x, bottomLeft.y, bottomLeft.z,
                                bottomRight.x, bottomRight.y, bottomRight.z,
                        };

                SquarePosition childSquarePosition = new SquarePosition(parentFace, childrenLevel, coord2dX, coord2dY);
                // This square is the child's listener, so child loads reach the root through
                // onSquareTextureLoaded.
                Square childSquare = new Square(vertices, this, childSquarePosition, mPanoramicProvider);

                // save children
                mChildren.add(childSquare);
            }
        }
    }

    /**
     * Given vertices of this Square, returns the grid points for this square
     *
     * @return grid of points indexed by [column][row]
     */
    private Point3d[][] getPoint3dGrid(int childCountWidth, int childCountHeight)
    {
        // get point values of corner of square
        Point3d topLeft = new Point3d(mVertices[0], mVertices[1], mVertices[2]);
        Point3d topRight = new Point3d(mVertices[3], mVertices[4], mVertices[5]);
        Point3d bottomLeft = new Point3d(mVertices[6], mVertices[7], mVertices[8]);
        Point3d bottomRight = new Point3d(mVertices[9], mVertices[10], mVertices[11]);

        // init grid of points with first index = column, second index = row
        int[] dimensions = {childCountWidth + 1, childCountHeight + 1};
        // Builds a rectangular [width + 1][height + 1] array. Counts must be at least 1, since
        // float division by zero yields NaN or Infinity rather than an exception.
        Point3d[][] grid = (Point3d[][]) Array.newInstance(Point3d.class, dimensions);

        int coord2dX;
        int coord2dY;

        // top row of vertex points
        for (coord2dX = 0; coord2dX < (childCountWidth + 1); coord2dX++)
        {
            // Linear steps along the top edge. With topLeft.x = -1, topRight.x = 1 and 2 columns,
            // x is -1, 0, 1.
            float coord3dX = topLeft.x + ((topRight.x - topLeft.x) / childCountWidth) * coord2dX;
            float coord3dY = topLeft.y + ((topRight.y - topLeft.y) / childCountWidth) * coord2dX;
            float coord3dZ = topLeft.z + ((topRight.z - topLeft.z) / childCountWidth) * coord2dX;
            grid[coord2dX][0] = new Point3d(coord3dX, coord3dY, coord3dZ);
        }

        // bottom row of vertex points
        for (coord2dX = 0; coord2dX < (childCountWidth + 1); coord2dX++)
        {
            float coord3dX = bottomLeft.x + ((bottomRight.x - bottomLeft.x) / childCountWidth) * coord2dX;
            float coord3dY = bottomLeft.y + ((bottomRight.y - bottomLeft.y) / childCountWidth) * coord2dX;
            float coord3dZ = bottomLeft.z + ((bottomRight.z - bottomLeft.z) / childCountWidth) * coord2dX;
            grid[coord2dX][childCountHeight] = new Point3d(coord3dX, coord3dY, coord3dZ);
        }

        // middle rows of vertex points, interpolated column by column between top and bottom
        for (coord2dX = 0; coord2dX < (childCountWidth + 1); coord2dX++)
        {
            // Each column is split evenly between its own top and bottom points; rows 0 and
            // childCountHeight are already filled.
            Point3d top = grid[coord2dX][0];
            Point3d bottom = grid[coord2dX][childCountHeight];

            for (coord2dY = 1; coord2dY < (childCountHeight); coord2dY++)
            {
                float coord3dX = top.x + ((bottom.x - top.x) / childCountHeight) * coord2dY;
                float coord3dY = top.y + ((bottom.y - top.y) / childCountHeight) * coord2dY;
                float coord3dZ = top.z + ((bottom.z - top.z) / childCountHeight) * coord2dY;
                grid[coord2dX][coord2dY] = new Point3d(coord3dX, coord3dY, coord3dZ);
            }
        }

        return grid;
    }

    /**
     * Set current bitmap as place holder for all of its children
     */
    private void textureChildrenWithCurrentBitmap()
    {
        if (mPanoramicProvider != null && mPanoramicProvider.hasNextLevel(mSquarePosition.getLevel()))
        {
            int nextLevel = mSquarePosition.getLevel() + 1;
            for (Square child : mChildren)
            {
                child.applyParentTextureAsPlaceHolder(mBitmap, mPanoramicProvider.getChildCountWidth(nextLevel), mPanoramicProvider.getChildCountHeight(nextLevel));
            }
        }
    }

    /**
     * Apply the parent texture as individual square texture. This texture will be fuzzy but acts as placeholder
     * Add the calculated UV coordinates
     */
    private void applyParentTextureAsPlaceHolder(Bitmap parentBitmap, int divisionCountWidth, int divisionCountHeight)
    {
        // the square uses the whole parent texture until its own texture is loaded,
        // so the uv coordinates crop the part of the parent texture matching this square's position.
        // Texture coordinates follow the vertex order:
        // 0_________1
        // |         |
        // |         |
        // |         |
        // |_________|
        // 2         3
        //
        // width and height divisions give the size of one part,
        // x,y give the column/row of the square
        float unitSizeWidth = 1.0f / (float)divisionCountWidth;
        float unitSizeHeight = 1.0f / (float)divisionCountHeight;

        float ax = (unitSizeWidth * mSquarePosition.getX());
        float ay = unitSizeHeight * mSquarePosition.getY();
        float bx = ax + unitSizeWidth;
        float by = ay + unitSizeHeight;

        // builds the uv_coordinates
        float[] uvCoordinates =
                {
                        ax, ay, // texture coordinate 0: top left
                        bx, ay, // texture coordinate 1: top right
                        ax, by, // texture coordinate 2: bottom left
                        bx, by, // texture coordinate 3: bottom right
                };
        initTextureCoordBuffer(uvCoordinates);
        // mIsTexturedLoaded is still false here, so the child's first draw uploads its own copy of
        // the parent bitmap.
        mBitmap = parentBitmap;
    }

    /**
     * The UV coordinates describe the mapping of the texture to the square vertices.
     * The first value is the associated to vertex 0.
     * @param textureCoordinates values between 0 and 1.
     */
    private void initTextureCoordBuffer(float[] textureCoordinates)
    {
        // a float is 4 bytes, therefore we multiply the number of values with 4.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(textureCoordinates.length * 4);
        byteBuffer.order(ByteOrder.nativeOrder());
        mTextureCoordBuffer = byteBuffer.asFloatBuffer();
        mTextureCoordBuffer.put(textureCoordinates);
        mTextureCoordBuffer.position(0);
    }


    /**
     * Draw the square, or its children if it has any
     */
    public final void draw(GL10 gl)
    {
        // A square with children draws only them, even before they have textures.
        if (!mChildren.isEmpty())
        {
            ListIterator<Square> itr = mChildren.listIterator();
            while (itr.hasNext())
            {
                Square squareChild = itr.next();
                squareChild.draw(gl);
            }
        }
        else
        {
            // Bitmaps are compared by identity. A reset flag after a surface change forces a
            // reupload of the same bitmap. With a null bitmap nothing uploads, and the upload is
            // tried again on every frame.
            if ((mBitmap != null && mBitmap != mBitmapDrawn) || mIsTexturedLoaded == false)
            {
                loadGLTexture(gl, mBitmap);
            }

            // enable the texture
            if (mIsTexturedLoaded)
            {
                gl.glBindTexture(GL10.GL_TEXTURE_2D, mTextureIds[0]);
                // enable the vertex buffer
                gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
                // enable the texture coordinates
                gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
                // exceptions while setting the pointers are ignored
                try
                {
                    // Stride 0 means tightly packed: 3 floats per vertex, 2 per UV pair.
                    gl.glVertexPointer(3, GL10.GL_FLOAT, 0, mVertexBuffer);
                    // set the UV coordinates
                    gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, mTextureCoordBuffer);
                }
                catch (Exception e)
                {
                }
                // draw the triangles that make up each square
                gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
                // Disabled again so later draws start from a known client state.
                gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
                gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
            }
        }
    }

    private void loadGLTexture(GL10 gl, Bitmap bitmap)
    {
        // A recycled bitmap cannot be uploaded. The flag then stays false and the upload is tried
        // again on the next draw.
        if(bitmap != null && !bitmap.isRecycled())
        {
            // generate one texture pointer, or reuse the one this square already owns
            if (!mHasTextureId)
            {
                gl.glGenTextures(1, mTextureIds, 0);
                mHasTextureId = true;
            }
            // ...and bind it to our array
            gl.glBindTexture(GL10.GL_TEXTURE_2D, mTextureIds[0]);
            // nearest filter when minifying, linear when magnifying
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);

            // clamp texture coordinates to the edge
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);

            // Use Android GLUtils to specify a two-dimensional texture image from our bitmap
            if(bitmap != null && !bitmap.isRecycled())
            {
                GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
                // Remembers what is on the GPU so draw does not upload the same bitmap every
                // frame.
                mBitmapDrawn = bitmap;
                mIsTexturedLoaded = true;
            }
        }
    }

    /**
     * Cancel this square's children recursively and this square
     */
    public void clearSquareAndChildren()
    {
        Log.v(TAG, "Square.clearSquareAndChildren");
        for (Square child : mChildren)
        {
            // Depth-first: children are cleared before their parent.
            child.clearSquareAndChildren();
        }
        // Runs before the provider is nulled, so cancel still reaches it.
        clearSquare();
        mChildren.clear();
        mPanoramicProvider = null;
    }

    /**
     * Cancel this square and its bitmap
     */
    public void clearSquare()
    {
        Log.v(TAG, "Square.clearSquare");
        mBitmap = null;
        // Does nothing once mPanoramicProvider is null.
        cancel();
        mIsTexturedLoaded = false;
    }

    /**
     * Called when the opengl surface is created
     */
    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
        // invalidate texture ids so we can reuse texture by reloading new bitmap
        mIsTexturedLoaded = false;
        mHasTextureId = false;
        // recursive call
        ListIterator<Square> itr = mChildren.listIterator();
        while (itr.hasNext())
        {
            Square squareChild = itr.next();
            squareChild.onSurfaceCreated(gl, config);
        }
    }


}
