package com.garvalix.baseclass;

public final class R{
    public R(){}
    public static final class anim{
        public static int footer_appear=0x7f040000;
        public static int footer_disappear=0x7f040001;
        public static int next_enter_anim=0x7f040002;
        public static int next_exist_anim=0x7f040003;
        public static int pre_enter_anim=0x7f040004;
        public static int pre_exist_anim=0x7f040005;
    }
    
    public static final class attr{
    }
    
    public static final class color{
        public static int software_textColor_selected=0x7f050000;
        public static int software_textColor_unselected=0x7f050001;
    }
    
    public static final class dimen{
        public static int activity_horizontal_margin=0x7f060000;
        public static int activity_vertical_margin=0x7f060001;
    }
    
    public static final class drawable{
        public static int ic_launcher=0x7f020000;
        public static int icon_info=0x7f020001;
        public static int itembg=0x7f020002;
        public static int selecebg=0x7f020003;
        public static int selecetext=0x7f020004;
    }
    
    public static final class id{
        public static int action_settings=0x7f07000b;
        public static int klistview_footer_content=0x7f070000;
        public static int klistview_footer_hint_textview=0x7f070001;
        public static int klistview_footer_progressbar=0x7f070002;
        public static int klistview_header_arrow=0x7f070003;
        public static int klistview_header_content=0x7f070004;
        public static int klistview_header_hint_textview=0x7f070005;
        public static int klistview_header_progressbar=0x7f070006;
        public static int klistview_header_text=0x7f070007;
        public static int klistview_header_time=0x7f070008;
        public static int pager=0x7f070009;
        public static int realtabcontent=0x7f07000a;
    }
    
    public static final class layout{
        public static int tab_item=0x7f030000;
    }
    
    public static final class menu{
        public static int main=0x7f0a0000;
    }
    
    public static final class string{
        public static int action_settings=0x7f080002;
        public static int app_name=0x7f080000;
        public static int hello_world=0x7f080001;
    }
    
    public static final class style{
        public static int AppBaseTheme=0x7f090000;
        public static int AppTheme=0x7f090001;
    }
}
