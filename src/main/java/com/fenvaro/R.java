package com.fenvaro;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
        public static final int maxSplitFactor=0x7f010187;
    }
    public static final class styleable {
        /** Attributes that can be used with a com_fenvaro_PanoramicSurfaceView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #com_fenvaro_PanoramicSurfaceView_maxSplitFactor com.fenvaro:maxSplitFactor}</code></td><td></td></tr>
           </table>
           @see #com_fenvaro_PanoramicSurfaceView_maxSplitFactor
         */
        public static final int[] com_fenvaro_PanoramicSurfaceView = {
                0x7f010187
        };
        /**
         * <p>This symbol is the offset where the {@link com.fenvaro.R.attr#maxSplitFactor}
         * attribute's value can be found in the {@link #com_fenvaro_PanoramicSurfaceView} array.
         */
        public static final int com_fenvaro_PanoramicSurfaceView_maxSplitFactor = 0;
    }
    public static final class layout {
        public static final int main=0x7f040048;
    }
    public static final class string {
        public static final int app_name=0x7f060054;
        public static final int hello=0x7f060095;
    }
};
