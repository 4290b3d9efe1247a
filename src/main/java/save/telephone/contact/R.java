package save.telephone.contact;

public final class R {

	private R() {}

	public static final class color {
		private color() {}
		public static int cdv_splashscreen_background = 0x7f05002d;
		public static int ic_launcher_background = 0x7f050043;
		public static int your_primary = 0x7f050068;
	}

	public static final class drawable {
		private drawable() {}
		public static int ic_cdv_splashscreen = 0x7f070071;
	}

	public static final class mipmap {
		private mipmap() {}
		public static int blank = 0x7f0c0000;
		public static int ic_launcher = 0x7f0c0001;
		public static int ic_launcher_foreground = 0x7f0c0002;
		public static int ic_launcher_round = 0x7f0c0003;
	}

	public static final class string {
		private string() {}
		public static int activity_name = 0x7f0d001b;
		public static int app_name = 0x7f0d001d;
		public static int launcher_name = 0x7f0d0034;
	}

	public static final class style {
		private style() {}
		public static int AppTheme = 0x7f0e0005;
		public static int Theme_App_SplashScreen = 0x7f0e00fc;
	}

	public static final class xml {
		private xml() {}
		public static int config = 0x7f100000;
		public static int network_security_config = 0x7f100003;
	}

}
