/*
 * Exposes page layout settings as a singleton component: three getters build a struct of setting
 * values and three updaters write caller-supplied arguments back as settings. Five of the six
 * methods reach the settings object through application.config.APPSETTINGSREPOSITORY, calling
 * readSetting or updateSetting with a setting-name string; getGlobalWidth instead obtains it from
 * application.WBINJECTOR.getInstance. The constructor fills the key table first, then the function
 * descriptors that index into it; initComponent registers each descriptor under its name key, and
 * udfCall maps a descriptor's index back to its private udfN method. Getters return their struct,
 * updaters return true.
 */
package fenteza.service.setup;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Page object for the component; keys and udfs are filled once in the constructor and read by
 * every later call, so each position in those arrays must stay aligned with the code that indexes
 * it.
 */
public final class layoutservice_cfc$cf extends ComponentPageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[]{
	};

	public layoutservice_cfc$cf(PageSource ps) {
		// Must run before udfs is built, because the argument descriptors below read keys[48] to
		// keys[66]; with the order swapped, keys would still be null.
		initKeys();
		// A descriptor's position here equals its index argument, its case in udfCall and
		// udfDefaultValue, and the key it is registered under; for example updateSiteWidth has
		// index 5, is registered under keys[5] and runs udf5, with arguments keys[64] to keys[66]
		// (isFixedWidth, siteWidth, frameLayout). The getters declare no arguments, while the
		// updaters declare string arguments and a "json" return format.
		udfs=new UDFProperties[]{
			new UDFPropertiesImpl(this,ps,3,22,new FunctionArgument[]{
			},0,"getGlobalLayout",(short)8,null,true,1)
,			new UDFPropertiesImpl(this,ps,24,32,new FunctionArgument[]{
			},1,"getGlobalWidth",(short)8,null,true,1)
,			new UDFPropertiesImpl(this,ps,34,40,new FunctionArgument[]{
			},2,"getWidgetLayout",(short)8,null,true,1)
,			new UDFPropertiesImpl(this,ps,42,74,new FunctionArgument[]{
			new FunctionArgumentLight(keys[48],"string",(short)7)
,			new FunctionArgumentLight(keys[49],"string",(short)7)
,			new FunctionArgumentLight(keys[50],"string",(short)7)
,			new FunctionArgumentLight(keys[51],"string",(short)7)
,			new FunctionArgumentLight(keys[52],"string",(short)7)
,			new FunctionArgumentLight(keys[53],"string",(short)7)
,			new FunctionArgumentLight(keys[54],"string",(short)7)
,			new FunctionArgumentLight(keys[55],"string",(short)7)
,			new FunctionArgumentLight(keys[56],"string",(short)7)
,			new FunctionArgumentLight(keys[57],"string",(short)7)
,			new FunctionArgumentLight(keys[58],"string",(short)7)
,			new FunctionArgumentLight(keys[59],"string",(short)7)
,			new FunctionArgumentLight(keys[60],"string",(short)7)
,			new FunctionArgumentLight(keys[61],"string",(short)7)
			},3,"updateLayout",(short)2,"json",false,(int)0)
,			new UDFPropertiesImpl(this,ps,76,84,new FunctionArgument[]{
			new FunctionArgumentLight(keys[62],"string",(short)7)
,			new FunctionArgumentLight(keys[63],"string",(short)7)
			},4,"updateWidgetLayout",(short)2,"json",false,(int)0)
,			new UDFPropertiesImpl(this,ps,86,96,new FunctionArgument[]{
			new FunctionArgumentLight(keys[64],"string",(short)7)
,			new FunctionArgumentLight(keys[65],"string",(short)7)
,			new FunctionArgumentLight(keys[66],"string",(short)7)
			},5,"updateSiteWidth",(short)2,"json",false,(int)0)
		};
		this.setPageSource(ps);
	}

	@Override
	public long getVersion() {
		// Fixed literals returned to the runtime as page metadata; nothing in this class derives
		// or changes them.
		return -3667992527742311643L;
	}
	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	@Override
	public long getSourceLastModified() {
		return 1619104217378L;
	}
	@Override
	public long getSourceLength() {
		return 6252L;
	}
	@Override
	public long getCompileTime() {
		return 1625846939068L;
	}
	@Override
	public int getHash() {
		return -1174920495;
	}

	@Override
	public void staticConstructor(PageContext pc, ComponentImpl _static) {
		{
			// Output written during the static setup is captured in a pushed body buffer, and the
			// current scope mode is saved so the finally block can restore it.
			Variables parent=null;BodyContent bc=pc.pushBody();
			int mode=pc.us().setMode(0);
			try{
				// The parent scope returned here is handed back to afterStaticConstructor in the
				// finally block; it stays null if this call throws.
				parent=_static.beforeStaticConstructor(pc);
			}
			catch(Throwable t){
				BodyContentUtil.flushAndPop(pc,bc);
				// The method declares no checked exception, so the failure is wrapped in the
				// unchecked PageRuntimeException after the buffered output has been flushed.
				throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
			}finally{
				pc.us().setMode(mode);
				_static.afterStaticConstructor(pc,parent);
			}
			BodyContentUtil.flushAndPop(pc,bc);
		}
	}

	@Override
	public ComponentImpl newInstance(PageContext pc,String callPath,boolean isExtendObj, boolean output,boolean register) throws PageException {
		// Marks each instance with scope "singleton" in its metadata struct.
		StructImpl meta=new StructImpl();
		meta.setEL("scope","singleton");
		ComponentImpl component=new ComponentImpl(this,null,false,"","","","",callPath,isExtendObj,"",false,false,(int)0,output,meta);
		initComponent(pc,component,register);
		return component;
	}
	@Override
	public void initComponent(PageContext pc,ComponentImpl _this, boolean register) throws PageException  {
		{
			// With output enabled bc stays null and text goes straight out; otherwise it is
			// captured so it can be discarded at the end.
			Variables parent=null;BodyContent bc=_this.getOutput()?null:pc.pushBody();
			_this.init(pc,this,register);
			// When registration is not requested, captured text is dropped and the method returns
			// before beforeCall, UDF registration or afterConstructor run.
			if(!register){
				BodyContentUtil.clearAndPop(pc,bc); 
				return;
			}
			int mode = pc.us().setMode(0);
			try{
				parent=_this.beforeCall(pc);
				// Each key/descriptor pair shares an index, so the name keys[n] resolves to the
				// descriptor whose udfCall case runs udfN.
				_this.registerUDF(keys[0], udfs[0]);
				_this.registerUDF(keys[1], udfs[1]);
				_this.registerUDF(keys[2], udfs[2]);
				_this.registerUDF(keys[3], udfs[3]);
				_this.registerUDF(keys[4], udfs[4]);
				_this.registerUDF(keys[5], udfs[5]);
				_this.checkInterface(pc,this);
// Whitespace written into the buffer; on success it is discarded by clearAndPop, unless output is
// enabled and there is no buffer.
pc.write("\r\n\t\r\n\t");
pc.write("\r\n\t\r\n\t");
pc.write("\r\n\t\r\n\t");
pc.write("\r\n\t\r\n\t");
pc.write("\r\n\t\r\n\t");
pc.write("\r\n\t\r\n\t");
pc.write("\r\n\t\r\n");
			}
			catch(Throwable t){
				// On failure the buffer is flushed instead of cleared, so text written so far is
				// emitted before the exception propagates.
				BodyContentUtil.flushAndPop(pc,bc);
				throw Caster.toPageException(t);
			}
			finally{
				pc.us().setMode(mode);
				// Runs on both success and failure, passing the parent from beforeCall, which is
				// null if beforeCall itself threw.
				_this.afterConstructor(pc,parent);
			}
			BodyContentUtil.clearAndPop(pc,bc); 
		}
	}

	@Override
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		// functionIndex is the index stored in the matching UDFPropertiesImpl.
		switch(functionIndex){
		case 0:
			return udf0(pc);
		case 1:
			return udf1(pc);
		case 2:
			return udf2(pc);
		case 3:
			return udf3(pc);
		case 4:
			return udf4(pc);
		case 5:
			return udf5(pc);
		}
		// Indexes outside 0 to 5 fall through and yield null.
		return null;
	}
	@Override
	public void threadCall(PageContext pc,int threadIndex) throws Throwable {
		// No thread bodies exist, so every index leaves the switch without action.
		switch(threadIndex){
		}
	}

	@Override
	public Object udfDefaultValue(PageContext pc,int functionIndex, int argIndex,Object defaultValue){
		// Every case is empty and breaks out, so the passed defaultValue is always returned
		// unchanged; for example functionIndex 3, argIndex 13 returns defaultValue as given.
		switch(functionIndex){
		case 0:
			switch(argIndex){
			}
			break;
		case 1:
			switch(argIndex){
			}
			break;
		case 2:
			switch(argIndex){
			}
			break;
		case 3:
			switch(argIndex){
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			}
			break;
		case 4:
			switch(argIndex){
			case 0:
			case 1:
			}
			break;
		case 5:
			switch(argIndex){
			case 0:
			case 1:
			case 2:
			}
			break;
		}
		return defaultValue;
	}

	/**
	 * <p>
	 * Returns the global layout settings as a struct<br />
	 * </p>
	 */
	private Object udf0(PageContext pc) throws Throwable {
pc.write("\r\n\t\t");
// A fresh struct is stored under GLOBALLAYOUT on each call, so values from an earlier call never
// carry over.
pc.us().set(keys[6],StructNew.call(pc));
pc.write("\r\n\t\t");
// Each step looks up application.config.APPSETTINGSREPOSITORY again, calls readSetting with the
// setting name and stores the result in the struct that pc.touch returns for GLOBALLAYOUT. Because
// the lookup repeats, a replacement of the config repository between steps is seen by later reads.
pc.set(pc.touch(pc.us(),keys[6]),keys[7],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[9],new Object[]{"MenuOuterPaddingTop"}));
pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(),keys[6]),keys[10],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[9],new Object[]{"MenuOuterPaddingLeft"}));
pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(),keys[6]),keys[11],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[9],new Object[]{"MenuOuterPaddingRight"}));
pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(),keys[6]),keys[12],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[9],new Object[]{"TopFrameHeight"}));
pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(),keys[6]),keys[13],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[9],new Object[]{"TopMenuHeight"}));
pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(),keys[6]),keys[14],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[9],new Object[]{"AppHeaderTopPadding"}));
pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(),keys[6]),keys[15],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[9],new Object[]{"MenuFrameWidth"}));
pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(),keys[6]),keys[16],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[9],new Object[]{"HeaderCellPadding"}));
pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(),keys[6]),keys[17],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[9],new Object[]{"HomeREdgePadding"}));
pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(),keys[6]),keys[18],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[9],new Object[]{"BreadcrumbBottomPadding"}));
pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(),keys[6]),keys[19],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[9],new Object[]{"HomeLeftColPadding"}));
pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(),keys[6]),keys[20],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[9],new Object[]{"HomeRColPadding"}));
pc.write("\r\n\t\t");
// Here the struct key and the setting name differ: "HomeRightCol" is stored under HOMERCOL and
// "HomeRightColType" under HOMERCOLTYPE.
pc.set(pc.touch(pc.us(),keys[6]),keys[21],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[9],new Object[]{"HomeRightCol"}));
pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(),keys[6]),keys[22],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[9],new Object[]{"HomeRightColType"}));
pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(),keys[6]),keys[23],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[9],new Object[]{"DisplayBreadcrumb"}));
pc.write("\r\n\t\t\r\n\t\t");
// Returns the struct by fetching it from the same variable it was built in.
return pc.us().get(keys[6])	;
	}
	/**
	 * <p>
	 * Returns the global site width settings as a struct<br />
	 * </p>
	 */
	private Object udf1(PageContext pc) throws Throwable {
pc.write("\r\n\t\t");
pc.us().set(keys[24],StructNew.call(pc));
pc.write("\r\n\t\t");
// Unlike the other methods, this one gets the repository from
// application.WBINJECTOR.getInstance("AppSettingsRepository") and keeps it in a variable named
// APPSETTINGSREPOSITORY, which the three reads below use instead of application.config.
pc.us().set(keys[8],pc.getFunction(pc.applicationScope().get(keys[25]),keys[26],new Object[]{"AppSettingsRepository"}));
pc.write("\r\n\t\t");
// SiteWidth, FixedWidth and FrameLayout are stored under struct keys of the same names.
pc.set(pc.touch(pc.us(),keys[24]),keys[27],pc.getFunction(pc.us().getCollection(keys[8]),keys[9],new Object[]{"SiteWidth"}));
pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(),keys[24]),keys[28],pc.getFunction(pc.us().getCollection(keys[8]),keys[9],new Object[]{"FixedWidth"}));
pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(),keys[24]),keys[29],pc.getFunction(pc.us().getCollection(keys[8]),keys[9],new Object[]{"FrameLayout"}));
pc.write("\r\n\t\t\r\n\t\t");
return pc.us().get(keys[24])	;
	}
	/**
	 * <p>
	 * Returns the widget layout settings as a struct<br />
	 * </p>
	 */
	private Object udf2(PageContext pc) throws Throwable {
pc.write("\r\n\t\t");
// Fresh WIDGETLAYOUT struct per call, filled with the two widget padding settings.
pc.us().set(keys[30],StructNew.call(pc));
pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(),keys[30]),keys[31],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[9],new Object[]{"HomeWidgetHorizPadding"}));
pc.write("\r\n\t\t");
pc.set(pc.touch(pc.us(),keys[30]),keys[32],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[9],new Object[]{"HomeWidgetVertPadding"}));
pc.write("\r\n\t\t\r\n\t\t");
return pc.us().get(keys[30])	;
	}
	/**
	 * <p>
	 * Updates the layout settings<br />
	 * </p>
	 */
	private Object udf3(PageContext pc) throws Throwable {
pc.write("\r\n\t\t\r\n\t\t");
// The argument is fetched with an upper-case key; keys compare ignoring case, so keys[7] finds the
// declared argument menuOuterPaddingTop. Settings are written one at a time in this order, so if
// an updateSetting call throws, the earlier ones stay written and the later ones are not.
pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[33],new Object[]{"MenuOuterPaddingTop",pc.us().get(keys[7])});
pc.write("\r\n\t\t");
pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[33],new Object[]{"MenuOuterPaddingLeft",pc.us().get(keys[10])});
pc.write("\r\n\t\t");
pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[33],new Object[]{"MenuOuterPaddingRight",pc.us().get(keys[11])});
pc.write("\r\n\t\t");
// From here argument and setting names differ: headerHeight goes to TopFrameHeight, menuHeight to
// TopMenuHeight, headerBottom to AppHeaderTopPadding, navWidth to MenuFrameWidth and
// appTitleBottom to HeaderCellPadding.
pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[33],new Object[]{"TopFrameHeight",pc.us().get(keys[34])});
pc.write("\r\n\t\t");
pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[33],new Object[]{"TopMenuHeight",pc.us().get(keys[35])});
pc.write("\r\n\t\t");
pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[33],new Object[]{"AppHeaderTopPadding",pc.us().get(keys[36])});
pc.write("\r\n\t\t");
pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[33],new Object[]{"MenuFrameWidth",pc.us().get(keys[37])});
pc.write("\r\n\t\t");
pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[33],new Object[]{"HeaderCellPadding",pc.us().get(keys[38])});
pc.write("\r\n\t\t");
// rightEdge goes to HomeREdgePadding, breadcrumbBottom to BreadcrumbBottomPadding, leftColumn to
// HomeLeftColPadding, rightColumn to HomeRColPadding, rightColumnWidth to HomeRightCol and
// rightColumnWidthType to HomeRightColType.
pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[33],new Object[]{"HomeREdgePadding",pc.us().get(keys[39])});
pc.write("\r\n\t\t");
pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[33],new Object[]{"BreadcrumbBottomPadding",pc.us().get(keys[40])});
pc.write("\r\n\t\t");
pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[33],new Object[]{"HomeLeftColPadding",pc.us().get(keys[41])});
pc.write("\r\n\t\t");
pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[33],new Object[]{"HomeRColPadding",pc.us().get(keys[42])});
pc.write("\r\n\t\t");
pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[33],new Object[]{"HomeRightCol",pc.us().get(keys[43])});
pc.write("\r\n\t\t");
pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[33],new Object[]{"HomeRightColType",pc.us().get(keys[44])});
pc.write("\r\n\t\t\r\n\t\t");
// Reached only after all 14 writes succeed; failures surface as exceptions, never as a false
// result.
return Boolean.TRUE;
	}
	/**
	 * <p>
	 * Updates the widget layout settings<br />
	 * </p>
	 */
	private Object udf4(PageContext pc) throws Throwable {
pc.write("\r\n\t\t\r\n\t\t");
// horizontalSpacing is written to HomeWidgetHorizPadding and verticalSpacing to
// HomeWidgetVertPadding.
pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[33],new Object[]{"HomeWidgetHorizPadding",pc.us().get(keys[45])});
pc.write("\r\n\t\t");
pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[33],new Object[]{"HomeWidgetVertPadding",pc.us().get(keys[46])});
pc.write("\r\n\t\t\r\n\t\t");
return Boolean.TRUE;
	}
	/**
	 * <p>
	 * Updates the global site width settings<br />
	 * </p>
	 */
	private Object udf5(PageContext pc) throws Throwable {
pc.write("\r\n\r\n\t\t");
// isFixedWidth is written to FixedWidth, siteWidth to SiteWidth and frameLayout to FrameLayout.
// These writes go through application.config, while getGlobalWidth reads through the injector's
// instance.
pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[33],new Object[]{"FixedWidth",pc.us().get(keys[47])});
pc.write("\r\n\t\t");
pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[33],new Object[]{"SiteWidth",pc.us().get(keys[27])});
pc.write("\r\n\t\t");
pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[8]),keys[33],new Object[]{"FrameLayout",pc.us().get(keys[29])});
pc.write("\r\n\r\n\t\t");
return Boolean.TRUE;
	}
	/**
	 * Positions carry meaning: 0 to 5 are the function names, 6 to 47 the struct, variable, method
	 * and upper-case argument keys used in the bodies, and 48 to 66 the declared argument names in
	 * their own case.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Entries are interned keys; inserting or removing one shifts every later index, so each
	 * keys[n] reference in this class would have to move with it.
	 */
	private void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("GETGLOBALLAYOUT")
			,			KeyImpl.intern("GETGLOBALWIDTH")
			,			KeyImpl.intern("GETWIDGETLAYOUT")
			,			KeyImpl.intern("UPDATELAYOUT")
			,			KeyImpl.intern("UPDATEWIDGETLAYOUT")
			,			KeyImpl.intern("UPDATESITEWIDTH")
			,			KeyImpl.intern("GLOBALLAYOUT")
			,			KeyImpl.intern("MENUOUTERPADDINGTOP")
			,			KeyImpl.intern("APPSETTINGSREPOSITORY")
			,			KeyImpl.intern("readSetting")
			,			KeyImpl.intern("MENUOUTERPADDINGLEFT")
			,			KeyImpl.intern("MENUOUTERPADDINGRIGHT")
			,			KeyImpl.intern("TOPFRAMEHEIGHT")
			,			KeyImpl.intern("TOPMENUHEIGHT")
			,			KeyImpl.intern("APPHEADERTOPPADDING")
			,			KeyImpl.intern("MENUFRAMEWIDTH")
			,			KeyImpl.intern("HEADERCELLPADDING")
			,			KeyImpl.intern("HOMEREDGEPADDING")
			,			KeyImpl.intern("BREADCRUMBBOTTOMPADDING")
			,			KeyImpl.intern("HOMELEFTCOLPADDING")
			,			KeyImpl.intern("HOMERCOLPADDING")
			,			KeyImpl.intern("HOMERCOL")
			,			KeyImpl.intern("HOMERCOLTYPE")
			,			KeyImpl.intern("DISPLAYBREADCRUMB")
			,			KeyImpl.intern("GLOBALWIDTH")
			,			KeyImpl.intern("WBINJECTOR")
			,			KeyImpl.intern("getInstance")
			,			KeyImpl.intern("SITEWIDTH")
			,			KeyImpl.intern("FIXEDWIDTH")
			,			KeyImpl.intern("FRAMELAYOUT")
			,			KeyImpl.intern("WIDGETLAYOUT")
			,			KeyImpl.intern("HOMEWIDGETHORIZPADDING")
			,			KeyImpl.intern("HOMEWIDGETVERTPADDING")
			,			KeyImpl.intern("updateSetting")
			,			KeyImpl.intern("HEADERHEIGHT")
			,			KeyImpl.intern("MENUHEIGHT")
			,			KeyImpl.intern("HEADERBOTTOM")
			,			KeyImpl.intern("NAVWIDTH")
			,			KeyImpl.intern("APPTITLEBOTTOM")
			,			KeyImpl.intern("RIGHTEDGE")
			,			KeyImpl.intern("BREADCRUMBBOTTOM")
			,			KeyImpl.intern("LEFTCOLUMN")
			,			KeyImpl.intern("RIGHTCOLUMN")
			,			KeyImpl.intern("RIGHTCOLUMNWIDTH")
			,			KeyImpl.intern("RIGHTCOLUMNWIDTHTYPE")
			,			KeyImpl.intern("HORIZONTALSPACING")
			,			KeyImpl.intern("VERTICALSPACING")
			,			KeyImpl.intern("ISFIXEDWIDTH")
			,			KeyImpl.intern("menuOuterPaddingTop")
			,			KeyImpl.intern("menuOuterPaddingLeft")
			,			KeyImpl.intern("menuOuterPaddingRight")
			,			KeyImpl.intern("headerHeight")
			,			KeyImpl.intern("menuHeight")
			,			KeyImpl.intern("headerBottom")
			,			KeyImpl.intern("navWidth")
			,			KeyImpl.intern("appTitleBottom")
			,			KeyImpl.intern("rightEdge")
			,			KeyImpl.intern("breadcrumbBottom")
			,			KeyImpl.intern("leftColumn")
			,			KeyImpl.intern("rightColumn")
			,			KeyImpl.intern("rightColumnWidth")
			,			KeyImpl.intern("rightColumnWidthType")
			,			KeyImpl.intern("horizontalSpacing")
			,			KeyImpl.intern("verticalSpacing")
			,			KeyImpl.intern("isFixedWidth")
			,			KeyImpl.intern("siteWidth")
			,			KeyImpl.intern("frameLayout")
		};
	}
}
