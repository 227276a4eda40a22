package androidx.cardview;

public final class R {
	private R() {}

	public static final class attr {
		public static int cardBackgroundColor = 0x7f03007c;
		public static int cardCornerRadius = 0x7f03007d;
		public static int cardElevation = 0x7f03007e;
		public static int cardMaxElevation = 0x7f030080;
		public static int cardPreventCornerOverlap = 0x7f030081;
		public static int cardUseCompatPadding = 0x7f030082;
		public static int cardViewStyle = 0x7f030083;
		public static int contentPadding = 0x7f0300e0;
		public static int contentPaddingBottom = 0x7f0300e1;
		public static int contentPaddingLeft = 0x7f0300e3;
		public static int contentPaddingRight = 0x7f0300e4;
		public static int contentPaddingTop = 0x7f0300e6;

		private attr() {}
	}
	public static final class color {
		public static int cardview_dark_background = 0x7f050030;
		public static int cardview_light_background = 0x7f050031;
		public static int cardview_shadow_end_color = 0x7f050032;
		public static int cardview_shadow_start_color = 0x7f050033;

		private color() {}
	}
	public static final class dimen {
		public static int cardview_compat_inset_shadow = 0x7f060055;
		public static int cardview_default_elevation = 0x7f060056;
		public static int cardview_default_radius = 0x7f060057;

		private dimen() {}
	}
	public static final class style {
		public static int Base_CardView = 0x7f11000f;
		public static int CardView = 0x7f1100e7;
		public static int CardView_Dark = 0x7f1100e8;
		public static int CardView_Light = 0x7f1100e9;

		private style() {}
	}
	public static final class styleable {
		public static int[] CardView = { 0x0101013f, 0x01010140, 0x7f03007c,
				0x7f03007d, 0x7f03007e, 0x7f030080, 0x7f030081, 0x7f030082,
				0x7f0300e0, 0x7f0300e1, 0x7f0300e3, 0x7f0300e4, 0x7f0300e6 };
		public static int CardView_android_minHeight = 1;
		public static int CardView_android_minWidth = 0;
		public static int CardView_cardBackgroundColor = 2;
		public static int CardView_cardCornerRadius = 3;
		public static int CardView_cardElevation = 4;
		public static int CardView_cardMaxElevation = 5;
		public static int CardView_cardPreventCornerOverlap = 6;
		public static int CardView_cardUseCompatPadding = 7;
		public static int CardView_contentPadding = 8;
		public static int CardView_contentPaddingBottom = 9;
		public static int CardView_contentPaddingLeft = 10;
		public static int CardView_contentPaddingRight = 11;
		public static int CardView_contentPaddingTop = 12;

		private styleable() {}
	}
}
