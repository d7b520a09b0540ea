package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;

public final class menu_cfc$cf extends ComponentPageImpl {

	/**
	 * Keys are resolved by position in this array, so its order must stay as initKeys sets it. It
	 * stays null until initKeys runs.
	 */
	private Collection.Key[] keys;

	/**
	 * This component starts no threads of its own, so the thread entry point does nothing.
	 */
	public final void threadCall(PageContext pc, int confi) throws Throwable {
	}

	// Default value of an argument, looked up by function number and argument index.
	public final Object udfDefaultValue(PageContext pc, int confi, int index, Object defaultValue) {
		// Function numbers 0-9 go to udfDefaultValue1 and 10-19 to udfDefaultValue2; for any other
		// number the result is null, not the supplied defaultValue. A new function numbered 20 or
		// above therefore needs another branch here.
		return ((confi<10))?udfDefaultValue1(pc, confi, index, defaultValue):
			((confi<20))?udfDefaultValue2(pc, confi, index, defaultValue):
				null;
	} 
	private final Object udfDefaultValue1(PageContext pc, int confi, int index, Object defaultValue) throws PageException {
		// Every combination not listed falls through to the caller's defaultValue, so for a given
		// function only the argument slots that have a literal default are listed. Defaults here
		// are numeric zero, Boolean.FALSE or, for function 7, a new empty array.
		return ((confi==0))?((index == 0)?defaultValue:
				((index == 1)?ConstantsDouble._0:defaultValue)):
			((confi==1))?((index == 0)?ConstantsDouble._0:
				((index == 1)?ConstantsDouble._0:
					((index == 2)?Boolean.FALSE:defaultValue))):
				((confi==2))?((index == 0)?defaultValue:
					((index == 1)?ConstantsDouble._0:defaultValue)):
					((confi==3))?((index == 0)?defaultValue:defaultValue):
						((confi==4))?((index == 0)?defaultValue:
							((index == 1)?Boolean.FALSE:
								((index == 2)?Boolean.FALSE:defaultValue))):
							((confi==5))?defaultValue:
								((confi==6))?defaultValue:
									((confi==7))?((index == 0)?defaultValue:
										((index == 1)?defaultValue:
											((index == 2)?defaultValue:
												((index == 3)?ArrayNew.call(pc, 1D, "", false):
													((index == 4)?Boolean.FALSE:defaultValue))))):
										((confi==8))?((index == 0)?defaultValue:defaultValue):
											((confi==9))?((index == 0)?defaultValue:defaultValue):
												defaultValue;
	} 
	private final Object udfDefaultValue2(PageContext pc, int confi, int index, Object defaultValue) throws PageException {
		// Functions 10 and 12 always yield defaultValue; only function 11, argument 1, has a
		// literal default of zero.
		return ((confi==10))?((index == 0)?defaultValue:
				((index == 1)?defaultValue:defaultValue)):
			((confi==11))?((index == 0)?defaultValue:
				((index == 1)?ConstantsDouble._0:defaultValue)):
				((confi==12))?((index == 0)?defaultValue:defaultValue):
					defaultValue;
	} 
	private final void initKeys() {
		// Some names appear in several spellings, for example "LinkedAssetID" and "LINKEDASSETID",
		// and "nuserid", "nUserId" and "NUSERID". Each spelling is its own entry and so has its
		// own index. Merging duplicates or reordering entries would shift every later index and
		// make code that reads keys by position resolve the wrong name. New keys are safest
		// appended at the end.
		keys = new Collection.Key[]{
			KeyImpl.intern("CREATEITEM"),
			KeyImpl.intern("READ"),
			KeyImpl.intern("UPDATEITEM"),
			KeyImpl.intern("DELETEITEM"),
			KeyImpl.intern("SAVE"),
			KeyImpl.intern("CLEANUPORPHANEDASSETS"),
			KeyImpl.intern("RENDERGLOBALNAV"),
			KeyImpl.intern("RENDERMENUWIDGET"),
			KeyImpl.intern("RENDERMEGAMENU"),
			KeyImpl.intern("SETMENUPERMISSIONS"),
			KeyImpl.intern("SETSECURITYONMENUS"),
			KeyImpl.intern("UPDATETHEME"),
			KeyImpl.intern("GETLINKATTRIBUTESFORMENUITEM"),
			KeyImpl.intern("READFROMCACHE"),
			KeyImpl.intern("QRYCHECK"),
			KeyImpl.intern("QRYMENUITEM"),
			KeyImpl.intern("MENUITEM"),
			KeyImpl.intern("LinkedAssetID"),
			KeyImpl.intern("LINKEDASSETID"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("ParentID"),
			KeyImpl.intern("PARENTID"),
			KeyImpl.intern("MenuType"),
			KeyImpl.intern("MENUTYPE"),
			KeyImpl.intern("TITLE"),
			KeyImpl.intern("HeaderDisplay"),
			KeyImpl.intern("HEADERDISPLAY"),
			KeyImpl.intern("Toggle"),
			KeyImpl.intern("TOGGLE"),
			KeyImpl.intern("DefaultToggle"),
			KeyImpl.intern("DEFAULTTOGGLE"),
			KeyImpl.intern("MenuItemOrder"),
			KeyImpl.intern("MENUITEMORDER"),
			KeyImpl.intern("Icon"),
			KeyImpl.intern("ICON"),
			KeyImpl.intern("ShowIcon"),
			KeyImpl.intern("SHOWICON"),
			KeyImpl.intern("MegaMenuWidgetInterfaceID"),
			KeyImpl.intern("MEGAMENUWIDGETINTERFACEID"),
			KeyImpl.intern("WidgetInterfaceID"),
			KeyImpl.intern("WIDGETINTERFACEID"),
			KeyImpl.intern("WidgetColumnID"),
			KeyImpl.intern("WIDGETCOLUMNID"),
			KeyImpl.intern("WidgetBoxID"),
			KeyImpl.intern("WIDGETBOXID"),
			KeyImpl.intern("WidgetID"),
			KeyImpl.intern("WIDGETID"),
			KeyImpl.intern("MENUITEMID"),
			KeyImpl.intern("TMP"),
			KeyImpl.intern("MenuItem"),
			KeyImpl.intern("ThemeID"),
			KeyImpl.intern("THEMEID"),
			KeyImpl.intern("ARYMENU"),
			KeyImpl.intern("OMENUITEM"),
			KeyImpl.intern("QRYTHEME"),
			KeyImpl.intern("NTHEMEID"),
			KeyImpl.intern("NWIDGETLOCATIONID"),
			KeyImpl.intern("BSKIPCACHE"),
			KeyImpl.intern("NWIDGETID"),
			KeyImpl.intern("NPARENTID"),
			KeyImpl.intern("aryTopMenu"),
			KeyImpl.intern("ARYTOPMENU"),
			KeyImpl.intern("SECURITY"),
			KeyImpl.intern("GLOBAL"),
			KeyImpl.intern("QRYTOPMENUPERMISSIONS"),
			KeyImpl.intern("WIDGETLOCATIONID"),
			KeyImpl.intern("ASSETID"),
			KeyImpl.intern("MenuItemID"),
			KeyImpl.intern("AssetTypeID"),
			KeyImpl.intern("ASSETTYPEID"),
			KeyImpl.intern("MenuLink"),
			KeyImpl.intern("MENULINK"),
			KeyImpl.intern("MenuTarget"),
			KeyImpl.intern("MENUTARGET"),
			KeyImpl.intern("Effect"),
			KeyImpl.intern("MENUITEMEFFECT"),
			KeyImpl.intern("BackgroundColor"),
			KeyImpl.intern("TOPMENUBGCOLOR"),
			KeyImpl.intern("FontColor"),
			KeyImpl.intern("TOPMENUFONTCOLOR"),
			KeyImpl.intern("TOPMENUITEMBGCOLOR"),
			KeyImpl.intern("TOPMENUITEMFONTCOLOR"),
			KeyImpl.intern("TOPMENUITEMHOVERFONTCOLOR"),
			KeyImpl.intern("MENUBOXCONTENTCOLOR"),
			KeyImpl.intern("MENUITEMFONTCOLOR"),
			KeyImpl.intern("MENUHEADERBGCOLOR"),
			KeyImpl.intern("MENUHEADERFONTCOLOR"),
			KeyImpl.intern("MENUITEMBG_COLOR"),
			KeyImpl.intern("GradientPosition"),
			KeyImpl.intern("MENUITEMBG_POSITION"),
			KeyImpl.intern("Shade"),
			KeyImpl.intern("MENUITEMBG_SHADE"),
			KeyImpl.intern("MenuItemBGGraphicPosition"),
			KeyImpl.intern("MENUITEMBGGRAPHICPOSITION"),
			KeyImpl.intern("BorderColor"),
			KeyImpl.intern("MENUITEMBORDERCOLOR"),
			KeyImpl.intern("MenuItemGraphic"),
			KeyImpl.intern("MENUITEMGRAPHIC"),
			KeyImpl.intern("MenuItemGraphicHover"),
			KeyImpl.intern("MENUITEMGRAPHICHOVER"),
			KeyImpl.intern("MenuItemBullet"),
			KeyImpl.intern("MENUITEMBULLET"),
			KeyImpl.intern("MenuItemBulletShow"),
			KeyImpl.intern("MENUITEMBULLETSHOW"),
			KeyImpl.intern("MenuItemHoverEffect"),
			KeyImpl.intern("MENUITEMHOVEREFFECT"),
			KeyImpl.intern("Children"),
			KeyImpl.intern("nWidgetID"),
			KeyImpl.intern("nParentID"),
			KeyImpl.intern("QRYCHILDREN"),
			KeyImpl.intern("QRYWIDGETINTERFACE"),
			KeyImpl.intern("CFCWIDGET"),
			KeyImpl.intern("NMENUITEMID"),
			KeyImpl.intern("nWidgetInterfaceID"),
			KeyImpl.intern("OSUBITEM"),
			KeyImpl.intern("CFCSITE"),
			KeyImpl.intern("OMENU"),
			KeyImpl.intern("MENUITEMS"),
			KeyImpl.intern("getActiveTheme"),
			KeyImpl.intern("nSiteID"),
			KeyImpl.intern("deletedList"),
			KeyImpl.intern("DELETEDLIST"),
			KeyImpl.intern("nMenuItemID"),
			KeyImpl.intern("WIDGETINTERFACE"),
			KeyImpl.intern("WidgetLocationID"),
			KeyImpl.intern("save"),
			KeyImpl.intern("oWidgetInterface"),
			KeyImpl.intern("nPrevWidgetInterfaceID"),
			KeyImpl.intern("bCleanup"),
			KeyImpl.intern("BCLEANUP"),
			KeyImpl.intern("BGLOBALNAV"),
			KeyImpl.intern("CFCLINK"),
			KeyImpl.intern("QRYLINKS"),
			KeyImpl.intern("nLinkID"),
			KeyImpl.intern("SHTML"),
			KeyImpl.intern("SHTMLWIDGETS"),
			KeyImpl.intern("SIMAGEROOT"),
			KeyImpl.intern("SECTIONFONTCOLOR"),
			KeyImpl.intern("GRADIENTURL"),
			KeyImpl.intern("SLINK"),
			KeyImpl.intern("GRADIENTBACKGROUNDPOSITION"),
			KeyImpl.intern("CFCASSET"),
			KeyImpl.intern("BEDITWIDGETPERM"),
			KeyImpl.intern("BEDITWIDGETSHOWN"),
			KeyImpl.intern("SEDITWIDGETURL"),
			KeyImpl.intern("SEDITTITLE"),
			KeyImpl.intern("HIDESECTION"),
			KeyImpl.intern("bSkipCache"),
			KeyImpl.intern("isOwner"),
			KeyImpl.intern("nAssetID"),
			KeyImpl.intern("NASSETID"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("siteDesigner"),
			KeyImpl.intern("SITEDESIGNER"),
			KeyImpl.intern("canUserView"),
			KeyImpl.intern("FONTCOLOR"),
			KeyImpl.intern("EFFECT"),
			KeyImpl.intern("BORDERCOLOR"),
			KeyImpl.intern("BACKGROUNDCOLOR"),
			KeyImpl.intern("GRADIENTPOSITION"),
			KeyImpl.intern("SHADE"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("QRYMENU"),
			KeyImpl.intern("renderInterface"),
			KeyImpl.intern("nLocationID"),
			KeyImpl.intern("CFCMENU"),
			KeyImpl.intern("read"),
			KeyImpl.intern("NUSERID"),
			KeyImpl.intern("personID"),
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("NIDX_MENU"),
			KeyImpl.intern("NIDX_CHILD"),
			KeyImpl.intern("LSTCHILDREN"),
			KeyImpl.intern("LSTITEM"),
			KeyImpl.intern("RIGHTS"),
			KeyImpl.intern("GLOBALRESTRICT"),
			KeyImpl.intern("nuserid"),
			KeyImpl.intern("nassetid"),
			KeyImpl.intern("SURL"),
			KeyImpl.intern("oMenu"),
			KeyImpl.intern("bGlobalNav"),
			KeyImpl.intern("nWidgetLocationID"),
			KeyImpl.intern("nUserId"),
			KeyImpl.intern("aryMenu"),
			KeyImpl.intern("oMenuItem")
		};
	}
}
