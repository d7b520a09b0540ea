/*
 * Backs the ApplicationService component. The constructor builds descriptors for init and twenty
 * functions. initComponent registers them on each new instance and declares thirty required
 * dependencies, and udfCall runs a body chosen by descriptor index. Each lister asks one
 * repository for rows and turns every row into an item with id, appID, title, description, url,
 * timestamp, breadcrumb and context. It returns those items with a total count. listItems reads
 * the App for an id and forwards its paging arguments to one of thirteen listers, picked by the
 * app's type id. Five schema functions fill the schema they receive. Positions in keys and udfs
 * tie every member together.
 */
package fenteza.api;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.util.KeyConstants;
import javax.servlet.jsp.tagext.BodyContent;
import lucee.runtime.ComponentImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Property;
import lucee.runtime.type.UDF;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;
import java.util.Iterator;
import lucee.commons.color.ConstantsDouble;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.string.JavaCast;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.util.ArrayUtil;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.type.KeyImpl;

/**
 * The runtime creates one of these per source and then asks it for instances (newInstance),
 * function bodies (udfCall) and argument defaults (udfDefaultValue). Descriptor slot k, udfCall
 * case k and udfDefaultValue case k always describe the same function. A function that is added or
 * moved must therefore change in all three places, and also in the registration inside
 * initComponent, or calls will run the wrong body or get the wrong defaults.
 */
public final class applicationservice_cfc$cf extends ComponentPageImpl  {
	
	/**
	 * Set once to an empty array in the constructor. getImportDefintions does not return this
	 * field; it builds a fresh empty array on every call, so the two agree only because both are
	 * empty.
	 */
	private final ImportDefintion[] imports;
		
	/**
	 * Interned key table built by initKeys and read by position everywhere else: in function
	 * registration, in argument descriptors and in every function body. Inserting or removing an
	 * entry anywhere but at the end shifts every later index. For example, keys[80] would stop
	 * naming APP, and every body that reads the App would silently read a different variable.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Builds the descriptor table once per page object. initKeys must run first because the
	 * argument descriptors read keys[97], keys[99], keys[101] and keys[175] to keys[206]. If keys
	 * were still null, the first of those reads would throw a NullPointerException before any
	 * descriptor existed.
	 */
	public applicationservice_cfc$cf(PageSource ps) {
		initKeys();
		imports=new ImportDefintion[0];
		// Twenty-one slots: slot 0 is init and slots 1 to 20 are the named functions. The sixth
		// constructor argument of each UDFPropertiesImpl equals its slot, and that number is what
		// udfCall and udfDefaultValue switch on. A descriptor put in slot n with a different index
		// would run another function's body.
		udfs=new UDFProperties[21];
		{
			// One metadata struct per init argument, each holding a single inject entry of the
			// form id:Name. meta0 to meta29 line up one-to-one with the thirty argument
			// descriptors in fa, so metaN belongs to the Nth argument of init and to the Nth
			// property declared in initComponent.
			final StructImpl meta0=new StructImpl(); meta0.setEL("inject","id:AppSettingsCachingRepository");
			final StructImpl meta1=new StructImpl(); meta1.setEL("inject","id:AppRepository");
			final StructImpl meta2=new StructImpl(); meta2.setEL("inject","id:PersonRepository");
			final StructImpl meta3=new StructImpl(); meta3.setEL("inject","id:FormRepository");
			final StructImpl meta4=new StructImpl(); meta4.setEL("inject","id:JobPostingRepository");
			final StructImpl meta5=new StructImpl(); meta5.setEL("inject","id:EventRepository");
			final StructImpl meta6=new StructImpl(); meta6.setEL("inject","id:TrainingRepository");
			final StructImpl meta7=new StructImpl(); meta7.setEL("inject","id:LibraryRepository");
			final StructImpl meta8=new StructImpl(); meta8.setEL("inject","id:ForumRepository");
			final StructImpl meta9=new StructImpl(); meta9.setEL("inject","id:MarketplaceRepository");
			final StructImpl meta10=new StructImpl(); meta10.setEL("inject","id:BrimeToRepository");
			final StructImpl meta11=new StructImpl(); meta11.setEL("inject","id:SDFormRepository");
			final StructImpl meta12=new StructImpl(); meta12.setEL("inject","id:DrariZaRepository");
			final StructImpl meta13=new StructImpl(); meta13.setEL("inject","id:BlogPostsRepository");
			final StructImpl meta14=new StructImpl(); meta14.setEL("inject","id:AppbuilderDataRepository");
			// From meta15 on, the injected names are index services, followed last by two
			// utilities. The same order appears in the argument list, the setter calls in the init
			// body and the property declarations, and all of them must keep it.
			final StructImpl meta15=new StructImpl(); meta15.setEL("inject","id:EmployeeIndexService");
			final StructImpl meta16=new StructImpl(); meta16.setEL("inject","id:FormIndexService");
			final StructImpl meta17=new StructImpl(); meta17.setEL("inject","id:JobPostingIndexService");
			final StructImpl meta18=new StructImpl(); meta18.setEL("inject","id:EventIndexService");
			final StructImpl meta19=new StructImpl(); meta19.setEL("inject","id:TrainingIndexService");
			final StructImpl meta20=new StructImpl(); meta20.setEL("inject","id:LibraryIndexService");
			final StructImpl meta21=new StructImpl(); meta21.setEL("inject","id:ForumIndexService");
			final StructImpl meta22=new StructImpl(); meta22.setEL("inject","id:MarketplaceIndexService");
			final StructImpl meta23=new StructImpl(); meta23.setEL("inject","id:BrimeToIndexService");
			final StructImpl meta24=new StructImpl(); meta24.setEL("inject","id:SDFormIndexService");
			final StructImpl meta25=new StructImpl(); meta25.setEL("inject","id:DrariZaIndexService");
			final StructImpl meta26=new StructImpl(); meta26.setEL("inject","id:BlogPostsIndexService");
			final StructImpl meta27=new StructImpl(); meta27.setEL("inject","id:AppbuilderDataIndexService");
			final StructImpl meta28=new StructImpl(); meta28.setEL("inject","id:DateTimeUtil");
			final StructImpl meta29=new StructImpl(); meta29.setEL("inject","id:FormatUtil");
			// Fixes the positional order of init's thirty arguments, bound to keys[175]
			// (appSettingsRepository) through keys[204] (formatUtil). Each argument's type string
			// is the dependency's name. udfDefaultValue1 case 0 answers exactly positions 0 to 29
			// for them, so adding an argument here also needs a position there.
			final FunctionArgument[] fa=new FunctionArgument[]{new FunctionArgumentImpl(keys[175],"AppSettingsCachingRepository",(short)-1,true,0,true,"","",meta0),new FunctionArgumentImpl(keys[176],"AppRepository",(short)-1,true,0,true,"","",meta1),new FunctionArgumentImpl(keys[177],"PersonRepository",(short)-1,true,0,true,"","",meta2),new FunctionArgumentImpl(keys[178],"FormRepository",(short)-1,true,0,true,"","",meta3),new FunctionArgumentImpl(keys[179],"JobPostingRepository",(short)-1,true,0,true,"","",meta4),new FunctionArgumentImpl(keys[180],"EventRepository",(short)-1,true,0,true,"","",meta5),new FunctionArgumentImpl(keys[181],"TrainingRepository",(short)-1,true,0,true,"","",meta6),new FunctionArgumentImpl(keys[182],"LibraryRepository",(short)-1,true,0,true,"","",meta7),new FunctionArgumentImpl(keys[183],"ForumRepository",(short)-1,true,0,true,"","",meta8),new FunctionArgumentImpl(keys[184],"MarketplaceRepository",(short)-1,true,0,true,"","",meta9),new FunctionArgumentImpl(keys[185],"BrimeToRepository",(short)-1,true,0,true,"","",meta10),new FunctionArgumentImpl(keys[186],"SDFormRepository",(short)-1,true,0,true,"","",meta11),new FunctionArgumentImpl(keys[187],"DrariZaRepository",(short)-1,true,0,true,"","",meta12),new FunctionArgumentImpl(keys[188],"BlogPostsRepository",(short)-1,true,0,true,"","",meta13),new FunctionArgumentImpl(keys[189],"AppbuilderDataRepository",(short)-1,true,0,true,"","",meta14),new FunctionArgumentImpl(keys[190],"EmployeeIndexService",(short)-1,true,0,true,"","",meta15),new FunctionArgumentImpl(keys[191],"FormIndexService",(short)-1,true,0,true,"","",meta16),new FunctionArgumentImpl(keys[192],"JobPostingIndexService",(short)-1,true,0,true,"","",meta17),new FunctionArgumentImpl(keys[193],"EventIndexService",(short)-1,true,0,true,"","",meta18),new FunctionArgumentImpl(keys[194],"TrainingIndexService",(short)-1,true,0,true,"","",meta19),new FunctionArgumentImpl(keys[195],"LibraryIndexService",(short)-1,true,0,true,"","",meta20),new FunctionArgumentImpl(keys[196],"ForumIndexService",(short)-1,true,0,true,"","",meta21),new FunctionArgumentImpl(keys[197],"MarketplaceIndexService",(short)-1,true,0,true,"","",meta22),new FunctionArgumentImpl(keys[198],"BrimeToIndexService",(short)-1,true,0,true,"","",meta23),new FunctionArgumentImpl(keys[199],"SDFormIndexService",(short)-1,true,0,true,"","",meta24),new FunctionArgumentImpl(keys[200],"DrariZaIndexService",(short)-1,true,0,true,"","",meta25),new FunctionArgumentImpl(keys[201],"BlogPostsIndexService",(short)-1,true,0,true,"","",meta26),new FunctionArgumentImpl(keys[202],"AppbuilderDataIndexService",(short)-1,true,0,true,"","",meta27),new FunctionArgumentImpl(keys[203],"DateTimeUtil",(short)-1,true,0,true,"","",meta28),new FunctionArgumentImpl(keys[204],"FormatUtil",(short)-1,true,0,true,"","",meta29)};
			// Descriptor 0 is registered under the runtime's INIT key rather than a keys entry.
			// Its body, udfCall1 case 0, passes each argument to the matching setter and returns
			// the instance itself.
			udfs[0]=new UDFPropertiesImpl(this,ps,67,131,fa,0,"init","ApplicationService",null,true,1,null,"","","init",null,null,null,null,0,null);
		}
		{ final FunctionArgument[] fa=new FunctionArgument[]{new FunctionArgumentImpl(keys[205],"numeric",(short)5,true)};
			// isValidAppId takes a single numeric argument named appId (keys[205]). The body reads
			// it back as APPID (keys[83]), which finds the same value because key lookups in this
			// runtime ignore case.
			udfs[1]=new UDFPropertiesImpl(this,ps,133,142,fa,1,"isValidAppId",(short)2,null,true,1);
		}
		{ final FunctionArgument[] fa=new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._app,"App",(short)-1,true),new FunctionArgumentImpl(keys[206],"object",(short)0,true)};
			// The five schema descriptors, slots 2 to 6, share one argument shape: an App stored
			// under KeyConstants._app and a schema object under keys[206]. Their bodies read the
			// App by name as APP (keys[80]) and write into SCHEMA (keys[84]). Both names resolve
			// to these arguments regardless of case.
			udfs[2]=new UDFPropertiesImpl(this,ps,144,251,fa,2,"jobPostingsSchema",(short)15,null,true,3);
		}
		{ final FunctionArgument[] fa=new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._app,"App",(short)-1,true),new FunctionArgumentImpl(keys[206],"object",(short)0,true)};
			// eventsCalendarSchema; its body is udfCall1 case 3 and differs from the job-postings
			// schema only in the asset id it tests and the fields it writes.
			udfs[3]=new UDFPropertiesImpl(this,ps,253,288,fa,3,"eventsCalendarSchema",(short)15,null,true,3);
		}
		{ final FunctionArgument[] fa=new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._app,"App",(short)-1,true),new FunctionArgumentImpl(keys[206],"object",(short)0,true)};
			// blogsSchema; body in udfCall1 case 4, with the shortest field list of the five.
			udfs[4]=new UDFPropertiesImpl(this,ps,290,316,fa,4,"blogsSchema",(short)15,null,true,3);
		}
		{ final FunctionArgument[] fa=new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._app,"App",(short)-1,true),new FunctionArgumentImpl(keys[206],"object",(short)0,true)};
			// graphicSchema; body in udfCall1 case 5.
			udfs[5]=new UDFPropertiesImpl(this,ps,318,353,fa,5,"graphicSchema",(short)15,null,true,3);
		}
		{ final FunctionArgument[] fa=new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._app,"App",(short)-1,true),new FunctionArgumentImpl(keys[206],"object",(short)0,true)};
			// trainingCalendarSchema; body in udfCall1 case 6, with the longest field list of the
			// five.
			udfs[6]=new UDFPropertiesImpl(this,ps,355,498,fa,6,"trainingCalendarSchema",(short)15,null,true,3);
		}
		{
			// listItems is the only lister that takes an application id instead of an App; it
			// loads the App itself and then calls another lister. Each argument's hint is given
			// twice, once as the descriptor's hint string and once in its metadata struct, and
			// both copies carry the same text.
			final StructImpl metaAppId=new StructImpl(); metaAppId.setEL("hint","the application id");
			final StructImpl metaFirst=new StructImpl(); metaFirst.setEL("hint","the first id");
			final StructImpl metaLast=new StructImpl(); metaLast.setEL("hint","the last id");
			final StructImpl metaPage=new StructImpl(); metaPage.setEL("hint","the pagination page position");
			final StructImpl metaLimit=new StructImpl(); metaLimit.setEL("hint","the limit of items per page");
			final StructImpl metaType=new StructImpl(); metaType.setEL("hint","the pagination type to use (row, id or new)");
			final FunctionArgument[] fa=new FunctionArgument[]{
			new FunctionArgumentImpl(keys[205],"numeric",(short)5,true,0,true,"","the application id",metaAppId),
			new FunctionArgumentImpl(KeyConstants._first,"numeric",(short)5,true,0,true,"","the first id",metaFirst),
			new FunctionArgumentImpl(keys[97],"numeric",(short)5,true,0,true,"","the last id",metaLast),
			new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true,0,true,"","the pagination page position",metaPage),
			new FunctionArgumentImpl(keys[99],"numeric",(short)5,true,0,true,"","the limit of items per page",metaLimit),
			new FunctionArgumentImpl(keys[101],"string",(short)7,true,0,true,"","the pagination type to use (row, id or new)",metaType)};
			// Descriptor 7. Its body forwards first, last, page, limit and pagination by name to
			// whichever lister it picks. Those five argument names must therefore stay the same in
			// descriptors 8 to 20; otherwise the forwarded values would arrive under names the
			// target does not declare.
			udfs[7]=new UDFPropertiesImpl(this,ps,511,561,fa,7,"listItems",(short)8,null,true,1,null,"","","returns a struct containing an array of application items by app id\r\nand the total records for the paginated result set",null,null,null,null,0,null);
		}
		{
			// listEmployees, like listForms in slot 9, declares no App argument. listItems calls
			// both with the paging values only, and their bodies write a fixed appID string
			// instead of reading one from an App.
			final StructImpl metaFirst=new StructImpl(); metaFirst.setEL("hint","the first id");
			final StructImpl metaLast=new StructImpl(); metaLast.setEL("hint","the last id");
			final StructImpl metaPage=new StructImpl(); metaPage.setEL("hint","the pagination page position");
			final StructImpl metaLimit=new StructImpl(); metaLimit.setEL("hint","the limit of items per page");
			final StructImpl metaType=new StructImpl(); metaType.setEL("hint","the pagination type to use (row, id or new)");
			final FunctionArgument[] fa=new FunctionArgument[]{
			new FunctionArgumentImpl(KeyConstants._first,"numeric",(short)5,true,0,true,"","the first id",metaFirst),
			new FunctionArgumentImpl(keys[97],"numeric",(short)5,true,0,true,"","the last id",metaLast),
			new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true,0,true,"","the pagination page position",metaPage),
			new FunctionArgumentImpl(keys[99],"numeric",(short)5,true,0,true,"","the limit of items per page",metaLimit),
			new FunctionArgumentImpl(keys[101],"string",(short)7,true,0,true,"","the pagination type to use (row, id or new)",metaType)};
			// Descriptor 8; body in udfCall1 case 8, reached from listItems when the App's type id
			// is 4.
			udfs[8]=new UDFPropertiesImpl(this,ps,573,601,fa,8,"listEmployees",(short)8,null,true,3,null,"","","returns a struct containing an array of employees\r\nand the total records for the paginated result set",null,null,null,null,0,null);
		}
		{
			final StructImpl metaFirst=new StructImpl(); metaFirst.setEL("hint","the first id");
			final StructImpl metaLast=new StructImpl(); metaLast.setEL("hint","the last id");
			final StructImpl metaPage=new StructImpl(); metaPage.setEL("hint","the pagination page position");
			final StructImpl metaLimit=new StructImpl(); metaLimit.setEL("hint","the limit of items per page");
			final StructImpl metaType=new StructImpl(); metaType.setEL("hint","the pagination type to use (row, id or new)");
			final FunctionArgument[] fa=new FunctionArgument[]{
			new FunctionArgumentImpl(KeyConstants._first,"numeric",(short)5,true,0,true,"","the first id",metaFirst),
			new FunctionArgumentImpl(keys[97],"numeric",(short)5,true,0,true,"","the last id",metaLast),
			new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true,0,true,"","the pagination page position",metaPage),
			new FunctionArgumentImpl(keys[99],"numeric",(short)5,true,0,true,"","the limit of items per page",metaLimit),
			new FunctionArgumentImpl(keys[101],"string",(short)7,true,0,true,"","the pagination type to use (row, id or new)",metaType)};
			// Descriptor 9; body in udfCall1 case 9, reached from listItems when the App's type id
			// is 7.
			udfs[9]=new UDFPropertiesImpl(this,ps,614,641,fa,9,"listForms",(short)8,null,true,3,null,"","","returns a struct containing an array of forms\r\nand the total records for the paginated result set",null,null,null,null,0,null);
		}
		{
			// From slot 10 on, most listers lead with an App argument. Their bodies read it by
			// name as APP to get the id used as MenuID or appID in URLs and as the asset id in
			// breadcrumb lookups.
			final StructImpl metaApp=new StructImpl(); metaApp.setEL("hint","the App instance");
			final StructImpl metaFirst=new StructImpl(); metaFirst.setEL("hint","the first id");
			final StructImpl metaLast=new StructImpl(); metaLast.setEL("hint","the last id");
			final StructImpl metaPage=new StructImpl(); metaPage.setEL("hint","the pagination page position");
			final StructImpl metaLimit=new StructImpl(); metaLimit.setEL("hint","the limit of items per page");
			final StructImpl metaType=new StructImpl(); metaType.setEL("hint","the pagination type to use (row, id or new)");
			final FunctionArgument[] fa=new FunctionArgument[]{
			new FunctionArgumentImpl(KeyConstants._app,"App",(short)-1,true,0,true,"","the App instance",metaApp),
			new FunctionArgumentImpl(KeyConstants._first,"numeric",(short)5,true,0,true,"","the first id",metaFirst),
			new FunctionArgumentImpl(keys[97],"numeric",(short)5,true,0,true,"","the last id",metaLast),
			new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true,0,true,"","the pagination page position",metaPage),
			new FunctionArgumentImpl(keys[99],"numeric",(short)5,true,0,true,"","the limit of items per page",metaLimit),
			new FunctionArgumentImpl(keys[101],"string",(short)7,true,0,true,"","the pagination type to use (row, id or new)",metaType)};
			// Descriptor 10. Its body is the only lister that passes the paging values one by one
			// to the repository instead of the whole argument collection, so the App argument
			// never reaches listAPIJobPostings.
			udfs[10]=new UDFPropertiesImpl(this,ps,654,684,fa,10,"listJobPostings",(short)8,null,true,3,null,"","","returns a struct containing an array of job postings for the app\r\nand the total records for the paginated result set",null,null,null,null,0,null);
		}
		{
			final StructImpl metaApp=new StructImpl(); metaApp.setEL("hint","the app instance");
			final StructImpl metaFirst=new StructImpl(); metaFirst.setEL("hint","the first id");
			final StructImpl metaLast=new StructImpl(); metaLast.setEL("hint","the last id");
			final StructImpl metaPage=new StructImpl(); metaPage.setEL("hint","the pagination page position");
			final StructImpl metaLimit=new StructImpl(); metaLimit.setEL("hint","the limit of items per page");
			final StructImpl metaType=new StructImpl(); metaType.setEL("hint","the pagination type to use (row, id or new)");
			final FunctionArgument[] fa=new FunctionArgument[]{
			new FunctionArgumentImpl(KeyConstants._app,"App",(short)-1,true,0,true,"","the app instance",metaApp),
			new FunctionArgumentImpl(KeyConstants._first,"numeric",(short)5,true,0,true,"","the first id",metaFirst),
			new FunctionArgumentImpl(keys[97],"numeric",(short)5,true,0,true,"","the last id",metaLast),
			new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true,0,true,"","the pagination page position",metaPage),
			new FunctionArgumentImpl(keys[99],"numeric",(short)5,true,0,true,"","the limit of items per page",metaLimit),
			new FunctionArgumentImpl(keys[101],"string",(short)7,true,0,true,"","the pagination type to use (row, id or new)",metaType)};
			// Descriptor 11; body in udfCall2 case 11, reached from listItems for App type id 9.
			udfs[11]=new UDFPropertiesImpl(this,ps,697,725,fa,11,"listEventCalendarItems",(short)8,null,true,3,null,"","","returns a struct containing an array of event calendar items for the app\r\nand the total records for the paginated result set",null,null,null,null,0,null);
		}
		{
			final StructImpl metaApp=new StructImpl(); metaApp.setEL("hint","the app instance");
			final StructImpl metaFirst=new StructImpl(); metaFirst.setEL("hint","the first id");
			final StructImpl metaLast=new StructImpl(); metaLast.setEL("hint","the last id");
			final StructImpl metaPage=new StructImpl(); metaPage.setEL("hint","the pagination page position");
			final StructImpl metaLimit=new StructImpl(); metaLimit.setEL("hint","the limit of items per page");
			final StructImpl metaType=new StructImpl(); metaType.setEL("hint","the pagination type to use (row, id or new)");
			final FunctionArgument[] fa=new FunctionArgument[]{
			new FunctionArgumentImpl(KeyConstants._app,"App",(short)-1,true,0,true,"","the app instance",metaApp),
			new FunctionArgumentImpl(KeyConstants._first,"numeric",(short)5,true,0,true,"","the first id",metaFirst),
			new FunctionArgumentImpl(keys[97],"numeric",(short)5,true,0,true,"","the last id",metaLast),
			new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true,0,true,"","the pagination page position",metaPage),
			new FunctionArgumentImpl(keys[99],"numeric",(short)5,true,0,true,"","the limit of items per page",metaLimit),
			new FunctionArgumentImpl(keys[101],"string",(short)7,true,0,true,"","the pagination type to use (row, id or new)",metaType)};
			// Descriptor 12; body in udfCall2 case 12, reached from listItems for App type id 10.
			udfs[12]=new UDFPropertiesImpl(this,ps,738,766,fa,12,"listTrainingCalendarItems",(short)8,null,true,3,null,"","","returns a struct containting an array of training calendar items for the app\r\nand the total records for the paginated result set",null,null,null,null,0,null);
		}
		{
			final StructImpl metaApp=new StructImpl(); metaApp.setEL("hint","the app instance");
			final StructImpl metaFirst=new StructImpl(); metaFirst.setEL("hint","the first id");
			final StructImpl metaLast=new StructImpl(); metaLast.setEL("hint","the last id");
			final StructImpl metaPage=new StructImpl(); metaPage.setEL("hint","the pagination page position");
			final StructImpl metaLimit=new StructImpl(); metaLimit.setEL("hint","the limit of items per page");
			final StructImpl metaType=new StructImpl(); metaType.setEL("hint","the pagination type to use (row, id or new)");
			final FunctionArgument[] fa=new FunctionArgument[]{
			new FunctionArgumentImpl(KeyConstants._app,"App",(short)-1,true,0,true,"","the app instance",metaApp),
			new FunctionArgumentImpl(KeyConstants._first,"numeric",(short)5,true,0,true,"","the first id",metaFirst),
			new FunctionArgumentImpl(keys[97],"numeric",(short)5,true,0,true,"","the last id",metaLast),
			new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true,0,true,"","the pagination page position",metaPage),
			new FunctionArgumentImpl(keys[99],"numeric",(short)5,true,0,true,"","the limit of items per page",metaLimit),
			new FunctionArgumentImpl(keys[101],"string",(short)7,true,0,true,"","the pagination type to use (row, id or new)",metaType)};
			// Descriptor 13; body in udfCall2 case 13, reached from listItems for App type id 12.
			udfs[13]=new UDFPropertiesImpl(this,ps,779,807,fa,13,"listLibraryItems",(short)8,null,true,3,null,"","","returns a struct containing an array of library items for the app\r\nand the total records for the paginated result set",null,null,null,null,0,null);
		}
		{
			final StructImpl metaApp=new StructImpl(); metaApp.setEL("hint","the app instance");
			final StructImpl metaFirst=new StructImpl(); metaFirst.setEL("hint","the first id");
			final StructImpl metaLast=new StructImpl(); metaLast.setEL("hint","the last id");
			final StructImpl metaPage=new StructImpl(); metaPage.setEL("hint","the pagination page position");
			final StructImpl metaLimit=new StructImpl(); metaLimit.setEL("hint","the limit of items per page");
			final StructImpl metaType=new StructImpl(); metaType.setEL("hint","the pagination type to use (row, id or new)");
			final FunctionArgument[] fa=new FunctionArgument[]{
			new FunctionArgumentImpl(KeyConstants._app,"App",(short)-1,true,0,true,"","the app instance",metaApp),
			new FunctionArgumentImpl(KeyConstants._first,"numeric",(short)5,true,0,true,"","the first id",metaFirst),
			new FunctionArgumentImpl(keys[97],"numeric",(short)5,true,0,true,"","the last id",metaLast),
			new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true,0,true,"","the pagination page position",metaPage),
			new FunctionArgumentImpl(keys[99],"numeric",(short)5,true,0,true,"","the limit of items per page",metaLimit),
			new FunctionArgumentImpl(keys[101],"string",(short)7,true,0,true,"","the pagination type to use (row, id or new)",metaType)};
			// Descriptor 14; body in udfCall2 case 14, reached from listItems for App type id 16.
			udfs[14]=new UDFPropertiesImpl(this,ps,820,848,fa,14,"listForumThreads",(short)8,null,true,3,null,"","","returns a struct containing an array of forum threads for the app\r\nand the total records for the paginated result set",null,null,null,null,0,null);
		}
		{
			// listMarketplaceItems declares no App argument, and the app hint appears only in the
			// function-level metadata under app.hint. Its body writes the fixed appID 17 and puts
			// MenuID=17 into URLs instead of reading them from an App.
			final StructImpl metaFirst=new StructImpl(); metaFirst.setEL("hint","the first id");
			final StructImpl metaLast=new StructImpl(); metaLast.setEL("hint","the last id");
			final StructImpl metaPage=new StructImpl(); metaPage.setEL("hint","the pagination page position");
			final StructImpl metaLimit=new StructImpl(); metaLimit.setEL("hint","the limit of items per page");
			final StructImpl metaType=new StructImpl(); metaType.setEL("hint","the pagination type to use (row, id or new)");
			final FunctionArgument[] fa=new FunctionArgument[]{
			new FunctionArgumentImpl(KeyConstants._first,"numeric",(short)5,true,0,true,"","the first id",metaFirst),
			new FunctionArgumentImpl(keys[97],"numeric",(short)5,true,0,true,"","the last id",metaLast),
			new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true,0,true,"","the pagination page position",metaPage),
			new FunctionArgumentImpl(keys[99],"numeric",(short)5,true,0,true,"","the limit of items per page",metaLimit),
			new FunctionArgumentImpl(keys[101],"string",(short)7,true,0,true,"","the pagination type to use (row, id or new)",metaType)};
			final StructImpl meta=new StructImpl(); meta.setEL("app.hint","the app instance");
			// Descriptor 15. Unlike its neighbours it has five arguments, so udfDefaultValue2 case
			// 15 covers positions 0 to 4 only.
			udfs[15]=new UDFPropertiesImpl(this,ps,861,888,fa,15,"listMarketplaceItems",(short)8,null,true,3,null,"","","returns a struct containing an array of marketplace items for the app\r\nand the total records for the paginated result set",null,null,null,null,0,meta);
		}
		{
			final StructImpl metaApp=new StructImpl(); metaApp.setEL("hint","the app instance");
			final StructImpl metaFirst=new StructImpl(); metaFirst.setEL("hint","the first id");
			final StructImpl metaLast=new StructImpl(); metaLast.setEL("hint","the last id");
			final StructImpl metaPage=new StructImpl(); metaPage.setEL("hint","the pagination page position");
			final StructImpl metaLimit=new StructImpl(); metaLimit.setEL("hint","the limit of items per page");
			final StructImpl metaType=new StructImpl(); metaType.setEL("hint","the pagination type to use (row, id or new)");
			final FunctionArgument[] fa=new FunctionArgument[]{
			new FunctionArgumentImpl(KeyConstants._app,"App",(short)-1,true,0,true,"","the app instance",metaApp),
			new FunctionArgumentImpl(KeyConstants._first,"numeric",(short)5,true,0,true,"","the first id",metaFirst),
			new FunctionArgumentImpl(keys[97],"numeric",(short)5,true,0,true,"","the last id",metaLast),
			new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true,0,true,"","the pagination page position",metaPage),
			new FunctionArgumentImpl(keys[99],"numeric",(short)5,true,0,true,"","the limit of items per page",metaLimit),
			new FunctionArgumentImpl(keys[101],"string",(short)7,true,0,true,"","the pagination type to use (row, id or new)",metaType)};
			// Descriptor 16 carries the function name listBrimeToItems, but initComponent
			// registers it under keys[15], LISTGRAPHICAPPITEMS. Calls by key, including the one
			// listItems makes for App type id 23, must use that registered key.
			udfs[16]=new UDFPropertiesImpl(this,ps,901,929,fa,16,"listBrimeToItems",(short)8,null,true,3,null,"","","returns a struct containing an array of graphic app items for the app\r\nand the total records for the paginated result set",null,null,null,null,0,null);
		}
		{
			final StructImpl metaApp=new StructImpl(); metaApp.setEL("hint","the app instance");
			final StructImpl metaFirst=new StructImpl(); metaFirst.setEL("hint","the first id");
			final StructImpl metaLast=new StructImpl(); metaLast.setEL("hint","the last id");
			final StructImpl metaPage=new StructImpl(); metaPage.setEL("hint","the pagination page position");
			final StructImpl metaLimit=new StructImpl(); metaLimit.setEL("hint","the limit of items per page");
			final StructImpl metaType=new StructImpl(); metaType.setEL("hint","the pagination type to use (row, id or new)");
			final FunctionArgument[] fa=new FunctionArgument[]{
			new FunctionArgumentImpl(KeyConstants._app,"App",(short)-1,true,0,true,"","the app instance",metaApp),
			new FunctionArgumentImpl(KeyConstants._first,"numeric",(short)5,true,0,true,"","the first id",metaFirst),
			new FunctionArgumentImpl(keys[97],"numeric",(short)5,true,0,true,"","the last id",metaLast),
			new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true,0,true,"","the pagination page position",metaPage),
			new FunctionArgumentImpl(keys[99],"numeric",(short)5,true,0,true,"","the limit of items per page",metaLimit),
			new FunctionArgumentImpl(keys[101],"string",(short)7,true,0,true,"","the pagination type to use (row, id or new)",metaType)};
			// Descriptor 17 is named listSolviRexItems here and registered under keys[16],
			// LISTSUPPORTDESKITEMS. listItems reaches it for App type id 27.
			udfs[17]=new UDFPropertiesImpl(this,ps,942,970,fa,17,"listSolviRexItems",(short)8,null,true,3,null,"","","returns a struct containing an array of support desk items for the app\r\nand the total records for the paginated result set",null,null,null,null,0,null);
		}
		{
			final StructImpl metaApp=new StructImpl(); metaApp.setEL("hint","the app instance");
			final StructImpl metaFirst=new StructImpl(); metaFirst.setEL("hint","the first id");
			final StructImpl metaLast=new StructImpl(); metaLast.setEL("hint","the last id");
			final StructImpl metaPage=new StructImpl(); metaPage.setEL("hint","the pagination page position");
			final StructImpl metaLimit=new StructImpl(); metaLimit.setEL("hint","the limit of items per page");
			final StructImpl metaType=new StructImpl(); metaType.setEL("hint","the pagination type to use (row, id or new)");
			final FunctionArgument[] fa=new FunctionArgument[]{
			new FunctionArgumentImpl(KeyConstants._app,"App",(short)-1,true,0,true,"","the app instance",metaApp),
			new FunctionArgumentImpl(KeyConstants._first,"numeric",(short)5,true,0,true,"","the first id",metaFirst),
			new FunctionArgumentImpl(keys[97],"numeric",(short)5,true,0,true,"","the last id",metaLast),
			new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true,0,true,"","the pagination page position",metaPage),
			new FunctionArgumentImpl(keys[99],"numeric",(short)5,true,0,true,"","the limit of items per page",metaLimit),
			new FunctionArgumentImpl(keys[101],"string",(short)7,true,0,true,"","the pagination type to use (row, id or new)",metaType)};
			// Descriptor 18 is named listDrariZaItems here and registered under keys[17],
			// LISTCOMPANYSTOREITEMS. listItems reaches it for App type id 29.
			udfs[18]=new UDFPropertiesImpl(this,ps,983,1011,fa,18,"listDrariZaItems",(short)8,null,true,3,null,"","","returns a struct containing an array of company store items for the app\r\nand the total records for the paginated result set",null,null,null,null,0,null);
		}
		{
			final StructImpl metaApp=new StructImpl(); metaApp.setEL("hint","the app instance");
			final StructImpl metaFirst=new StructImpl(); metaFirst.setEL("hint","the first id");
			final StructImpl metaLast=new StructImpl(); metaLast.setEL("hint","the last id");
			final StructImpl metaPage=new StructImpl(); metaPage.setEL("hint","the pagination page position");
			final StructImpl metaLimit=new StructImpl(); metaLimit.setEL("hint","the limit of items per page");
			final StructImpl metaType=new StructImpl(); metaType.setEL("hint","the pagination type to use (row, id or new)");
			final FunctionArgument[] fa=new FunctionArgument[]{
			new FunctionArgumentImpl(KeyConstants._app,"App",(short)-1,true,0,true,"","the app instance",metaApp),
			new FunctionArgumentImpl(KeyConstants._first,"numeric",(short)5,true,0,true,"","the first id",metaFirst),
			new FunctionArgumentImpl(keys[97],"numeric",(short)5,true,0,true,"","the last id",metaLast),
			new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true,0,true,"","the pagination page position",metaPage),
			new FunctionArgumentImpl(keys[99],"numeric",(short)5,true,0,true,"","the limit of items per page",metaLimit),
			new FunctionArgumentImpl(keys[101],"string",(short)7,true,0,true,"","the pagination type to use (row, id or new)",metaType)};
			// Descriptor 19; body in udfCall2 case 19, reached from listItems for App type id 30.
			udfs[19]=new UDFPropertiesImpl(this,ps,1024,1051,fa,19,"listBlogPosts",(short)8,null,true,3,null,"","","returns a struct containing an array of blog posts for the app\r\nand the total records for the paginated result set",null,null,null,null,0,null);
		}
		{
			final StructImpl metaApp=new StructImpl(); metaApp.setEL("hint","the app instance");
			final StructImpl metaFirst=new StructImpl(); metaFirst.setEL("hint","the first id");
			final StructImpl metaLast=new StructImpl(); metaLast.setEL("hint","the last id");
			final StructImpl metaPage=new StructImpl(); metaPage.setEL("hint","the pagination page position");
			final StructImpl metaLimit=new StructImpl(); metaLimit.setEL("hint","the limit of items per page");
			final StructImpl metaType=new StructImpl(); metaType.setEL("hint","the pagination type to use (row, id or new)");
			final FunctionArgument[] fa=new FunctionArgument[]{
			new FunctionArgumentImpl(KeyConstants._app,"App",(short)-1,true,0,true,"","the app instance",metaApp),
			new FunctionArgumentImpl(KeyConstants._first,"numeric",(short)5,true,0,true,"","the first id",metaFirst),
			new FunctionArgumentImpl(keys[97],"numeric",(short)5,true,0,true,"","the last id",metaLast),
			new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true,0,true,"","the pagination page position",metaPage),
			new FunctionArgumentImpl(keys[99],"numeric",(short)5,true,0,true,"","the limit of items per page",metaLimit),
			new FunctionArgumentImpl(keys[101],"string",(short)7,true,0,true,"","the pagination type to use (row, id or new)",metaType)};
			// Descriptor 20, the only one whose body lives in udfCall3. listItems reaches it under
			// keys[19] for App type id 31.
			udfs[20]=new UDFPropertiesImpl(this,ps,1064,1092,fa,20,"listAppbuilderItems",(short)8,null,true,3,null,"","","returns a struct containing an array of appbuilder items for the app\r\nand the total records for the paginated result set",null,null,null,null,0,null);
		}
		// Attaches the page source only after every descriptor has been built; the descriptors
		// themselves received ps directly.
		this.setPageSource(ps);
	}
		
	
 
 
	
	
	
	
	
	/**
	 * This accessor and the four after it return fixed values. Nothing in the class computes or
	 * updates them, so they always report what was recorded with this page and never its current
	 * source.
	 */
	public final long getVersion(){return -3667992527742311643L;}
	@Override
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[]{      };
	}
	@Override
	public final long getSourceLastModified(){return 1619104216570L;}
	@Override
	public final long getSourceLength(){return 39612;}
	public final long getCompileTime(){return 1625846933270L;}
	@Override
	public final int getHash(){return 2069016308;}
	@Override
	public final void staticConstructor(PageContext pc,ComponentImpl ci) {
		// pushBody starts an output buffer, and setMode returns the previous mode. Both must be
		// undone on every path: the mode in finally, and the buffer by flushAndPop, either in the
		// catch or after the finally.
		Variables variables=null;BodyContent bodyContent=pc.pushBody();int mode=pc.us().setMode(0);
		try{

			variables=ci.beforeStaticConstructor(pc);
		}
		catch(Throwable _t){BodyContentUtil.flushAndPop(pc,bodyContent);throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(_t));}
		finally{
			// Restores the mode saved by setMode whether or not the static section failed.
			pc.us().setMode(mode);
			// Receives the variables scope returned by beforeStaticConstructor. If that call threw
			// before returning, it receives null.
			ci.afterStaticConstructor(pc,variables);
		}
		// Normal exit: the buffered output is flushed and the buffer popped, matching the pushBody
		// at the start.
		BodyContentUtil.flushAndPop(pc,bodyContent);return;
	}
	@Override
	public final ComponentImpl newInstance(PageContext pc,String calledName,boolean isImplicitAccess,boolean isweb,boolean initContstructor) throws PageException	{
		// A fresh ComponentImpl is built on every call. This page object supplies the shared
		// descriptors, while each instance gets its own function registrations and property
		// declarations.
		ComponentPageImpl cpi=(ComponentPageImpl)this;
		StructImpl meta=new StructImpl();
		// scope=singleton is written into each instance's metadata; nothing in this class reads it
		// back or acts on it.
		meta.setEL("scope","singleton");
		ComponentImpl ci=new ComponentImpl(cpi,null,false,"","","","ApplicationService",calledName,isImplicitAccess,"",false,true,0,isweb,meta);
		// initContstructor is passed on as registerUDFs. With false, the instance is created but
		// receives no functions, no properties and no interface check.
		initComponent(pc,ci,initContstructor);
		return ci;
	}
	@Override
	public final void initComponent(PageContext pc,ComponentImpl ci,boolean registerUDFs)throws PageException{
		// Stays null until beforeCall returns. afterConstructor in the finally receives null if
		// beforeCall itself threw.
		Variables variables=null;
		// Output during setup is buffered only when the component has output turned off. With
		// output on, bodyContent is null and no buffer is pushed.
		BodyContent bodyContent=(ci.getOutput()?null:pc.pushBody());
		// Binds the instance to this page before anything is registered, and must stay ahead of
		// the early return for registerUDFs false.
		ci.init(pc,this,registerUDFs);
		// Early exit when registerUDFs is false: the buffer is cleared and popped. Neither the
		// mode nor beforeCall has been touched yet, so nothing else needs undoing.
		if(!registerUDFs){BodyContentUtil.clearAndPop(pc,bodyContent);return;}
		// Switches the undefined-scope mode for the whole of setup; the finally restores the
		// previous value returned here.
		int mode=pc.us().setMode(0);
		try{

			// beforeCall returns the variables scope that afterConstructor needs in the finally.
			variables=ci.beforeCall(pc);	
			// init goes under the runtime's INIT key. The twenty other functions use keys[k] for
			// descriptor k+1, so the registered name of udfs[n] is keys[n-1].
			ci.registerUDF(KeyConstants._INIT,udfs[0]);
			// Worked mapping: keys[0] ISVALIDAPPID gets udfs[1], keys[6] LISTITEMS gets udfs[7],
			// and keys[15] LISTGRAPHICAPPITEMS gets udfs[16]. Calls inside the bodies look
			// functions up by these keys, so the registered key decides what callers must use, not
			// the name stored in the descriptor.
			ci.registerUDF(keys[0],udfs[1]);ci.registerUDF(keys[1],udfs[2]);ci.registerUDF(keys[2],udfs[3]);ci.registerUDF(keys[3],udfs[4]);ci.registerUDF(keys[4],udfs[5]);ci.registerUDF(keys[5],udfs[6]);ci.registerUDF(keys[6],udfs[7]);ci.registerUDF(keys[7],udfs[8]);ci.registerUDF(keys[8],udfs[9]);ci.registerUDF(keys[9],udfs[10]);ci.registerUDF(keys[10],udfs[11]);ci.registerUDF(keys[11],udfs[12]);ci.registerUDF(keys[12],udfs[13]);ci.registerUDF(keys[13],udfs[14]);ci.registerUDF(keys[14],udfs[15]);ci.registerUDF(keys[15],udfs[16]);ci.registerUDF(keys[16],udfs[17]);ci.registerUDF(keys[17],udfs[18]);ci.registerUDF(keys[18],udfs[19]);ci.registerUDF(keys[19],udfs[20]);
			// cfproperty declarations of the component
			Property property;
			// Alias for pc. Each of the thirty declarations uses its own alias, and every alias
			// points at the same page context.
			PageContext pageContext=pc;

			// Each declaration borrows a Property tag handler with use and hands it back with
			// reuse in finally. The handler is therefore returned even when a setter, doStartTag
			// or doEndTag throws. All thirty are marked required and typed by the dependency's
			// name.
			property=(Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:2");
			try{
				// appSettingsRepository is reached two ways in the bodies. listEmployees reads it
				// by name as APPSETTINGSREPOSITORY for the display setting, and every lister calls
				// GETAPPSETTINGSREPOSITORY to read IntranetRoot for its URLs.
				property.setRequired(true);property.setType("AppSettingsCachingRepository");property.setName("appSettingsRepository");property.doStartTag();
				// 5 is the JSP SKIP_PAGE result, meaning the rest of the page must not run. It is
				// turned into an Abort so setup stops instead of declaring further properties.
				if(property.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext).reuse(property);}
			Property property1;
			PageContext pageContext1=pc;

			property1=(Property)((PageContextImpl)pageContext1).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:3");
			try{
				// appRepository is reached through GETAPPREPOSITORY by isValidAppId and listItems,
				// both of which read an App by id.
				property1.setRequired(true);property1.setType("AppRepository");property1.setName("appRepository");property1.doStartTag();
				if(property1.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext1).reuse(property1);}
			Property property2;
			PageContext pageContext2=pc;

			property2=(Property)((PageContextImpl)pageContext2).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:4");
			try{
				// personRepository is reached through GETPERSONREPOSITORY; listEmployees calls its
				// listAPIEmployees.
				property2.setRequired(true);property2.setType("PersonRepository");property2.setName("personRepository");property2.doStartTag();
				if(property2.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext2).reuse(property2);}
			Property property3;
			PageContext pageContext3=pc;

			property3=(Property)((PageContextImpl)pageContext3).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:5");
			try{
				// formRepository is reached through GETFORMREPOSITORY; listForms calls its
				// listAPIForms.
				property3.setRequired(true);property3.setType("FormRepository");property3.setName("formRepository");property3.doStartTag();
				if(property3.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext3).reuse(property3);}
			Property property4;
			PageContext pageContext4=pc;

			property4=(Property)((PageContextImpl)pageContext4).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:6");
			try{
				// jobPostingRepository is reached through GETJOBPOSTINGREPOSITORY; listJobPostings
				// calls its listAPIJobPostings with explicit paging values.
				property4.setRequired(true);property4.setType("JobPostingRepository");property4.setName("jobPostingRepository");property4.doStartTag();
				if(property4.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext4).reuse(property4);}
			Property property5;
			PageContext pageContext5=pc;

			property5=(Property)((PageContextImpl)pageContext5).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:7");
			try{
				// eventRepository is reached through GETEVENTREPOSITORY by the event-calendar
				// lister.
				property5.setRequired(true);property5.setType("EventRepository");property5.setName("eventRepository");property5.doStartTag();
				if(property5.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext5).reuse(property5);}
			Property property6;
			PageContext pageContext6=pc;

			property6=(Property)((PageContextImpl)pageContext6).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:8");
			try{
				// trainingRepository is reached through GETTRAININGREPOSITORY; the training lister
				// calls its listAPIEvents method.
				property6.setRequired(true);property6.setType("TrainingRepository");property6.setName("trainingRepository");property6.doStartTag();
				if(property6.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext6).reuse(property6);}
			Property property7;
			PageContext pageContext7=pc;

			property7=(Property)((PageContextImpl)pageContext7).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:9");
			try{
				property7.setRequired(true);property7.setType("LibraryRepository");property7.setName("libraryRepository");property7.doStartTag();
				if(property7.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext7).reuse(property7);}
			Property property8;
			PageContext pageContext8=pc;

			property8=(Property)((PageContextImpl)pageContext8).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:10");
			try{
				property8.setRequired(true);property8.setType("ForumRepository");property8.setName("forumRepository");property8.doStartTag();
				if(property8.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext8).reuse(property8);}
			Property property9;
			PageContext pageContext9=pc;

			property9=(Property)((PageContextImpl)pageContext9).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:11");
			try{
				property9.setRequired(true);property9.setType("MarketplaceRepository");property9.setName("marketplaceRepository");property9.doStartTag();
				if(property9.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext9).reuse(property9);}
			Property property10;
			PageContext pageContext10=pc;

			property10=(Property)((PageContextImpl)pageContext10).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:12");
			try{
				property10.setRequired(true);property10.setType("BrimeToRepository");property10.setName("brimeToRepository");property10.doStartTag();
				if(property10.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext10).reuse(property10);}
			Property property11;
			PageContext pageContext11=pc;

			property11=(Property)((PageContextImpl)pageContext11).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:13");
			try{
				property11.setRequired(true);property11.setType("SDFormRepository");property11.setName("sdFormRepository");property11.doStartTag();
				if(property11.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext11).reuse(property11);}
			Property property12;
			PageContext pageContext12=pc;

			property12=(Property)((PageContextImpl)pageContext12).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:14");
			try{
				property12.setRequired(true);property12.setType("DrariZaRepository");property12.setName("drariZaRepository");property12.doStartTag();
				if(property12.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext12).reuse(property12);}
			Property property13;
			PageContext pageContext13=pc;

			property13=(Property)((PageContextImpl)pageContext13).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:15");
			try{
				// blogPostsRepository is also read by name as BLOGPOSTSREPOSITORY in the blog
				// lister, to find each post's blog id. This is in addition to the
				// GETBLOGPOSTSREPOSITORY call that lists the posts.
				property13.setRequired(true);property13.setType("BlogPostsRepository");property13.setName("blogPostsRepository");property13.doStartTag();
				if(property13.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext13).reuse(property13);}
			Property property14;
			PageContext pageContext14=pc;

			property14=(Property)((PageContextImpl)pageContext14).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:16");
			try{
				property14.setRequired(true);property14.setType("AppbuilderDataRepository");property14.setName("appbuilderDataRepository");property14.doStartTag();
				if(property14.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext14).reuse(property14);}
			Property property15;
			PageContext pageContext15=pc;

			property15=(Property)((PageContextImpl)pageContext15).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:17");
			try{
				// From here on, the properties hold index services. Each lister calls its own
				// service's constructBreadcrumb once per row to fill the breadcrumb and context of
				// an item.
				property15.setRequired(true);property15.setType("EmployeeIndexService");property15.setName("employeeIndexService");property15.doStartTag();
				if(property15.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext15).reuse(property15);}
			Property property16;
			PageContext pageContext16=pc;

			property16=(Property)((PageContextImpl)pageContext16).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:18");
			try{
				property16.setRequired(true);property16.setType("FormIndexService");property16.setName("formIndexService");property16.doStartTag();
				if(property16.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext16).reuse(property16);}
			Property property17;
			PageContext pageContext17=pc;

			property17=(Property)((PageContextImpl)pageContext17).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:19");
			try{
				property17.setRequired(true);property17.setType("JobPostingIndexService");property17.setName("jobPostingIndexService");property17.doStartTag();
				if(property17.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext17).reuse(property17);}
			Property property18;
			PageContext pageContext18=pc;

			property18=(Property)((PageContextImpl)pageContext18).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:20");
			try{
				property18.setRequired(true);property18.setType("EventIndexService");property18.setName("eventIndexService");property18.doStartTag();
				if(property18.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext18).reuse(property18);}
			Property property19;
			PageContext pageContext19=pc;

			property19=(Property)((PageContextImpl)pageContext19).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:21");
			try{
				property19.setRequired(true);property19.setType("TrainingIndexService");property19.setName("trainingIndexService");property19.doStartTag();
				if(property19.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext19).reuse(property19);}
			Property property20;
			PageContext pageContext20=pc;

			property20=(Property)((PageContextImpl)pageContext20).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:22");
			try{
				property20.setRequired(true);property20.setType("LibraryIndexService");property20.setName("libraryIndexService");property20.doStartTag();
				if(property20.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext20).reuse(property20);}
			Property property21;
			PageContext pageContext21=pc;

			property21=(Property)((PageContextImpl)pageContext21).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:23");
			try{
				property21.setRequired(true);property21.setType("ForumIndexService");property21.setName("forumIndexService");property21.doStartTag();
				if(property21.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext21).reuse(property21);}
			Property property22;
			PageContext pageContext22=pc;

			property22=(Property)((PageContextImpl)pageContext22).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:24");
			try{
				property22.setRequired(true);property22.setType("MarketplaceIndexService");property22.setName("marketplaceIndexService");property22.doStartTag();
				if(property22.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext22).reuse(property22);}
			Property property23;
			PageContext pageContext23=pc;

			property23=(Property)((PageContextImpl)pageContext23).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:25");
			try{
				property23.setRequired(true);property23.setType("BrimeToIndexService");property23.setName("brimeToIndexService");property23.doStartTag();
				if(property23.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext23).reuse(property23);}
			Property property24;
			PageContext pageContext24=pc;

			property24=(Property)((PageContextImpl)pageContext24).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:26");
			try{
				property24.setRequired(true);property24.setType("SDFormIndexService");property24.setName("sdFormIndexService");property24.doStartTag();
				if(property24.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext24).reuse(property24);}
			Property property25;
			PageContext pageContext25=pc;

			property25=(Property)((PageContextImpl)pageContext25).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:27");
			try{
				property25.setRequired(true);property25.setType("DrariZaIndexService");property25.setName("drariZaIndexService");property25.doStartTag();
				if(property25.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext25).reuse(property25);}
			Property property26;
			PageContext pageContext26=pc;

			property26=(Property)((PageContextImpl)pageContext26).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:28");
			try{
				property26.setRequired(true);property26.setType("BlogPostsIndexService");property26.setName("blogPostsIndexService");property26.doStartTag();
				if(property26.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext26).reuse(property26);}
			Property property27;
			PageContext pageContext27=pc;

			property27=(Property)((PageContextImpl)pageContext27).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:29");
			try{
				property27.setRequired(true);property27.setType("AppbuilderDataIndexService");property27.setName("appbuilderDataIndexService");property27.doStartTag();
				if(property27.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext27).reuse(property27);}
			Property property28;
			PageContext pageContext28=pc;

			property28=(Property)((PageContextImpl)pageContext28).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:30");
			try{
				// dateTimeUtil is reached through GETDATETIMEUTIL, and its toISO8601 formats each
				// non-empty row timestamp.
				property28.setRequired(true);property28.setType("DateTimeUtil");property28.setName("dateTimeUtil");property28.doStartTag();
				if(property28.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext28).reuse(property28);}
			Property property29;
			PageContext pageContext29=pc;

			property29=(Property)((PageContextImpl)pageContext29).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:31");
			try{
				// formatUtil is read by name as FORMATUTIL in listEmployees to build display
				// names; no other body uses it.
				property29.setRequired(true);property29.setType("FormatUtil");property29.setName("formatUtil");property29.doStartTag();
				if(property29.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext29).reuse(property29);}
			
			// Runs after every function and property is in place, so the check sees the finished
			// instance.
			ci.checkInterface(pc,this);
		}
		catch(Throwable _t){BodyContentUtil.flushAndPop(pc,bodyContent);throw Caster.toPageException(_t);}
		finally{
			// Restores the mode saved before registration, on success and failure alike.
			pc.us().setMode(mode);
			// Always runs, receiving null when beforeCall itself threw.
			ci.afterConstructor(pc,variables);
		}
		// Normal end: output buffered during setup is discarded rather than flushed. The error
		// path flushes it before rethrowing.
		BodyContentUtil.clearAndPop(pc,bodyContent);return;
	}
	/**
	 * index is the descriptor slot; slots 0 to 20 exist, and 30 or more returns null without
	 * running anything.
	 */
	@Override
	public final Object udfCall(PageContext pc,UDF udf,int index) throws Throwable	{
		// UDF bodies are split over helpers by blocks of ten indexes
		if(index<10)return udfCall1(pc,udf,index);
		if(index<20)return udfCall2(pc,udf,index);
		// udfCall3 has only case 20, so indexes 21 to 29 fall through its switch and also return
		// null.
		if(index<30)return udfCall3(pc,udf,index);
		return null;
	}



	// Runs the body of the component function with the given index.
	private final Object udfCall1(PageContext context, UDF udf, int column) throws Throwable { 
		// column is the descriptor slot, 0 to 9 here. Cases 2 to 6 break and return null, and
		// every other case returns from inside itself.
		switch(column) {
			// init body: thirty setter calls in the declared order, then the instance itself.
			case 0:{
				// Calls SETAPPSETTINGSREPOSITORY with the APPSETTINGSREPOSITORY argument. Each
				// following call repeats the pattern with the next key pair, keys[2k+20] as setter
				// and keys[2k+21] as argument, up to SETFORMATUTIL with FORMATUTIL. Arguments go
				// positionally, so each setter receives the value itself.
				context.getFunction(context.us(), keys[20], new Object[]{context.argumentsScope().get(keys[21])});
				context.getFunction(context.us(), keys[22], new Object[]{context.argumentsScope().get(keys[23])});
				context.getFunction(context.us(), keys[24], new Object[]{context.argumentsScope().get(keys[25])});
				context.getFunction(context.us(), keys[26], new Object[]{context.argumentsScope().get(keys[27])});
				context.getFunction(context.us(), keys[28], new Object[]{context.argumentsScope().get(keys[29])});
				context.getFunction(context.us(), keys[30], new Object[]{context.argumentsScope().get(keys[31])});
				context.getFunction(context.us(), keys[32], new Object[]{context.argumentsScope().get(keys[33])});
				context.getFunction(context.us(), keys[34], new Object[]{context.argumentsScope().get(keys[35])});
				context.getFunction(context.us(), keys[36], new Object[]{context.argumentsScope().get(keys[37])});
				context.getFunction(context.us(), keys[38], new Object[]{context.argumentsScope().get(keys[39])});
				context.getFunction(context.us(), keys[40], new Object[]{context.argumentsScope().get(keys[41])});
				context.getFunction(context.us(), keys[42], new Object[]{context.argumentsScope().get(keys[43])});
				context.getFunction(context.us(), keys[44], new Object[]{context.argumentsScope().get(keys[45])});
				context.getFunction(context.us(), keys[46], new Object[]{context.argumentsScope().get(keys[47])});
				context.getFunction(context.us(), keys[48], new Object[]{context.argumentsScope().get(keys[49])});
				// From this call on, the setters store the index services that the listers later
				// use to build breadcrumbs.
				context.getFunction(context.us(), keys[50], new Object[]{context.argumentsScope().get(keys[51])});
				context.getFunction(context.us(), keys[52], new Object[]{context.argumentsScope().get(keys[53])});
				context.getFunction(context.us(), keys[54], new Object[]{context.argumentsScope().get(keys[55])});
				context.getFunction(context.us(), keys[56], new Object[]{context.argumentsScope().get(keys[57])});
				context.getFunction(context.us(), keys[58], new Object[]{context.argumentsScope().get(keys[59])});
				context.getFunction(context.us(), keys[60], new Object[]{context.argumentsScope().get(keys[61])});
				context.getFunction(context.us(), keys[62], new Object[]{context.argumentsScope().get(keys[63])});
				context.getFunction(context.us(), keys[64], new Object[]{context.argumentsScope().get(keys[65])});
				context.getFunction(context.us(), keys[66], new Object[]{context.argumentsScope().get(keys[67])});
				context.getFunction(context.us(), keys[68], new Object[]{context.argumentsScope().get(keys[69])});
				context.getFunction(context.us(), keys[70], new Object[]{context.argumentsScope().get(keys[71])});
				context.getFunction(context.us(), keys[72], new Object[]{context.argumentsScope().get(keys[73])});
				context.getFunction(context.us(), keys[74], new Object[]{context.argumentsScope().get(keys[75])});
				context.getFunction(context.us(), keys[76], new Object[]{context.argumentsScope().get(keys[77])});
				context.getFunction(context.us(), keys[78], new Object[]{context.argumentsScope().get(keys[79])});
				// Returns this instance, so a caller can chain init with another call.
				return ((PageContextImpl) context).thisGet();
			}

			// isValidAppId body: tries to read the App and answers true or false instead of
			// letting a failure escape.
			case 1:{
				Reference catchReference = null;
				// Remembers the catch already active in the page context so the finally can put it
				// back. Without that, a failed lookup here would leave its own exception visible
				// as the current catch after returning.
				PageException caughtException = context.getCatch();

				try {
					try {
						// Loads the App for arguments.APPID through a named id argument and keeps
						// it in local APP. Only the success or failure of the read matters for the
						// answer.
						context.localScope().set(
							keys[80],
							context.getFunctionWithNamedValues(
								context.getFunction(context.us(), keys[81], Constants.EMPTY_OBJECT_ARRAY),
								keys[82],
								new Object[]{
										FunctionValueImpl.newInstance(
											KeyConstants._ID,
											context.argumentsScope().get(keys[83]))}));
						// true means only that read returned without throwing. A read that returns
						// an empty or null App still counts as valid.
						return Boolean.TRUE;
					}

					catch (Throwable catchException) {
						// Request aborts are rethrown untouched, so an abort is never reported as
						// an invalid id.
						if (Abort.isAbort(catchException)) {
							throw catchException;
						}

						// Any other throwable, checked or not, is wrapped as a PageException and
						// ends in the answer false.
						PageException catchExceptionAsPageException = Caster.toPageException(catchException);
						context.setCatch(catchExceptionAsPageException, true, true);
						// Binds the exception as e through the local-aware undefined scope, the
						// way a CFML catch block exposes it. The finally removes it again.
						catchReference = context.getReference(((PageContextImpl) context).usl(), KeyConstants._E);
						catchReference.set(
							context,
							catchExceptionAsPageException.getCatchBlock(context));
						// false for any throwable other than an abort, whatever its cause.
						return Boolean.FALSE;
					}
				}

				finally {
					// Runs for both outcomes. It restores the earlier catch and, only when the
					// catch path set it, deletes the e binding.
					context.setCatch(caughtException);
					if (catchReference != null) {
						catchReference.removeEL(context);
					}
				}
			}

			// jobPostingsSchema body: three writes into the schema argument, found by name as
			// SCHEMA. The function returns null, so the changes to that object are its whole
			// effect.
			case 2:{
				// Turns attachments on in every case.
				context.set(context.touch(context.us(), keys[84]), keys[85], Boolean.TRUE);
				// TABLEID becomes null when the App's asset id equals 8, and the asset id
				// otherwise. getAsset().getID() is evaluated once for the test and again for the
				// value. Example: asset id 8 gives null, and asset id 12 gives 12.
				context.set(context.touch(context.us(), keys[84]), keys[86],
						Operator.compare((Object) context.getFunction(context.getFunction(context.us()
						.getCollection(keys[80]), keys[87], Constants.EMPTY_OBJECT_ARRAY), keys[88],
						Constants.EMPTY_OBJECT_ARRAY), 8.0) == 0 ? JavaCast.call(context, "null", "")
						: context.getFunction(context.getFunction(context.us().getCollection(keys[80]), keys[87],
						Constants.EMPTY_OBJECT_ARRAY), keys[88], Constants.EMPTY_OBJECT_ARRAY));
				// Replaces CUSTOMFIELDS with eleven string fields. Only Title has relevance 5; the
				// rest have 1. Company and Title alone set autoComplete and keyword, and
				// Qualification alone sets stripHTML. highlight is true from Qualification through
				// DocDesc, and false for the first four and for Title.
				context.set(context.touch(context.us(), keys[84]), keys[89],
						LiteralArray.call(context,
						new Object[]{LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.FALSE),
						FunctionValueImpl.newInstance(KeyConstants._label, "JobPostingNumber"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.FALSE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Company"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[93], Boolean.TRUE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.FALSE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Division"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.FALSE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Department"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Qualification"),
						FunctionValueImpl.newInstance(keys[91], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Hours"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Salary"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Comments"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "LinkDesc"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "DocDesc"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._5),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.FALSE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Title"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[93], Boolean.TRUE)})}));
				// Leaves the switch; the method then returns null.
				break;
			}

			// eventsCalendarSchema body: same pattern as the job-postings schema, but the null
			// table id is tied to asset id 9 instead of 8.
			case 3:{
				context.set(context.touch(context.us(), keys[84]), keys[85], Boolean.TRUE);
				// Example: asset id 9 gives TABLEID null, and asset id 3 gives 3.
				context.set(context.touch(context.us(), keys[84]), keys[86],
						Operator.compare((Object) context.getFunction(context.getFunction(context.us()
						.getCollection(keys[80]), keys[87], Constants.EMPTY_OBJECT_ARRAY), keys[88],
						Constants.EMPTY_OBJECT_ARRAY), 9.0) == 0 ? JavaCast.call(context, "null", "")
						: context.getFunction(context.getFunction(context.us().getCollection(keys[80]), keys[87],
						Constants.EMPTY_OBJECT_ARRAY), keys[88], Constants.EMPTY_OBJECT_ARRAY));
				// Three fields. Title has relevance 5 with autoComplete and keyword on. onLineDesc
				// is highlighted with autoComplete and keyword on. Description is highlighted with
				// stripHTML on and neither autoComplete nor keyword.
				context.set(context.touch(context.us(), keys[84]), keys[89],
						LiteralArray.call(context,
						new Object[]{LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._5),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.FALSE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Title"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[93], Boolean.TRUE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "onLineDesc"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[93], Boolean.TRUE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Description"),
						FunctionValueImpl.newInstance(keys[91], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)})}));
				break;
			}

			// blogsSchema body: the null table id is tied to asset id 30; otherwise the same three
			// writes as the other schema functions.
			case 4:{
				context.set(context.touch(context.us(), keys[84]), keys[85], Boolean.TRUE);
				context.set(context.touch(context.us(), keys[84]), keys[86],
						Operator.compare((Object) context.getFunction(context.getFunction(context.us()
						.getCollection(keys[80]), keys[87], Constants.EMPTY_OBJECT_ARRAY), keys[88],
						Constants.EMPTY_OBJECT_ARRAY), 30.0) == 0 ? JavaCast.call(context, "null", "")
						: context.getFunction(context.getFunction(context.us().getCollection(keys[80]), keys[87],
						Constants.EMPTY_OBJECT_ARRAY), keys[88], Constants.EMPTY_OBJECT_ARRAY));
				// Two fields. Title has relevance 5 and stripHTML on, but no highlight,
				// autoComplete or keyword. PostBody is highlighted, with every other flag off.
				context.set(context.touch(context.us(), keys[84]), keys[89],
						LiteralArray.call(context,
						new Object[]{LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._5),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.FALSE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Title"),
						FunctionValueImpl.newInstance(keys[91], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "PostBody"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)})}));
				break;
			}

			// graphicSchema body: the null table id is tied to asset id 23.
			case 5:{
				context.set(context.touch(context.us(), keys[84]), keys[85], Boolean.TRUE);
				context.set(context.touch(context.us(), keys[84]), keys[86],
						Operator.compare((Object) context.getFunction(context.getFunction(context.us()
						.getCollection(keys[80]), keys[87], Constants.EMPTY_OBJECT_ARRAY), keys[88],
						Constants.EMPTY_OBJECT_ARRAY), 23.0) == 0 ? JavaCast.call(context, "null", "")
						: context.getFunction(context.getFunction(context.us().getCollection(keys[80]), keys[87],
						Constants.EMPTY_OBJECT_ARRAY), keys[88], Constants.EMPTY_OBJECT_ARRAY));
				// Three fields. Title has relevance 5 with stripHTML, autoComplete and keyword on.
				// onLineDesc is highlighted only. Capition is highlighted with stripHTML,
				// autoComplete and keyword on, and its label is used exactly as spelled.
				context.set(context.touch(context.us(), keys[84]), keys[89],
						LiteralArray.call(context,
						new Object[]{LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._5),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.FALSE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Title"),
						FunctionValueImpl.newInstance(keys[91], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[92], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[93], Boolean.TRUE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "onLineDesc"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Capition"),
						FunctionValueImpl.newInstance(keys[91], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[92], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[93], Boolean.TRUE)})}));
				break;
			}

			// trainingCalendarSchema body: the null table id is tied to asset id 10.
			case 6:{
				context.set(context.touch(context.us(), keys[84]), keys[85], Boolean.TRUE);
				context.set(context.touch(context.us(), keys[84]), keys[86],
						Operator.compare((Object) context.getFunction(context.getFunction(context.us()
						.getCollection(keys[80]), keys[87], Constants.EMPTY_OBJECT_ARRAY), keys[88],
						Constants.EMPTY_OBJECT_ARRAY), 10.0) == 0 ? JavaCast.call(context, "null", "")
						: context.getFunction(context.getFunction(context.us().getCollection(keys[80]), keys[87],
						Constants.EMPTY_OBJECT_ARRAY), keys[88], Constants.EMPTY_OBJECT_ARRAY));
				// Fifteen fields. Title (relevance 5) and onLineDesc set stripHTML, autoComplete
				// and keyword, and Description sets stripHTML only. The remaining twelve, from
				// Location to Category, leave all three off. Every field except Title and Category
				// is highlighted.
				context.set(context.touch(context.us(), keys[84]), keys[89],
						LiteralArray.call(context,
						new Object[]{LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._5),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.FALSE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Title"),
						FunctionValueImpl.newInstance(keys[91], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[92], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[93], Boolean.TRUE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "onLineDesc"),
						FunctionValueImpl.newInstance(keys[91], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[92], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[93], Boolean.TRUE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Description"),
						FunctionValueImpl.newInstance(keys[91], Boolean.TRUE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Location"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Instruction"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "LinkDesc"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "DocDesc"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Comments"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "RegistrantsComments"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "TextFieldOne"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "TextFieldTwo"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "TextFieldThree"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "TextFieldFour"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.TRUE),
						FunctionValueImpl.newInstance(KeyConstants._label, "TextFieldFive"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)}),
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._type, "string"),
						FunctionValueImpl.newInstance(keys[90], ConstantsDouble._1),
						FunctionValueImpl.newInstance(KeyConstants._highlight, Boolean.FALSE),
						FunctionValueImpl.newInstance(KeyConstants._label, "Category"),
						FunctionValueImpl.newInstance(keys[91], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[92], Boolean.FALSE),
						FunctionValueImpl.newInstance(keys[93], Boolean.FALSE)})}));
				break;
			}

			// listItems body: loads the App, then forwards to the lister chosen by the App's type
			// id. Unlike isValidAppId there is no try here, so a failed read propagates to the
			// caller.
			case 7:{
				// Keeps the App in local APP. The dispatch cases pass it on as the app argument by
				// reading APP by name.
				context.localScope()
						.set(keys[80],
						context.getFunctionWithNamedValues(context.getFunction(context.us(), keys[81],
						Constants.EMPTY_OBJECT_ARRAY), keys[82],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._ID,
						context.argumentsScope().get(keys[83]))}));
				// Built afresh on every call. The order of the thirteen values fixes which case
				// number each type id lands on, so inserting a value shifts every later case.
				ArrayImpl cfswitch_caseList = new ArrayImpl();
				cfswitch_caseList.append(ConstantsDouble._4);
				cfswitch_caseList.append(ConstantsDouble._7);
				cfswitch_caseList.append(ConstantsDouble._8);
				cfswitch_caseList.append(ConstantsDouble._9);
				cfswitch_caseList.append(ConstantsDouble._10);
				cfswitch_caseList.append(ConstantsDouble._12);
				cfswitch_caseList.append(ConstantsDouble._16);
				cfswitch_caseList.append(ConstantsDouble._17);
				cfswitch_caseList.append(ConstantsDouble._23);
				cfswitch_caseList.append(ConstantsDouble._27);
				cfswitch_caseList.append(ConstantsDouble._29);
				cfswitch_caseList.append(ConstantsDouble._30);
				cfswitch_caseList.append(ConstantsDouble._31);
				// ArrayUtil.find returns the 1-based position of the value in the case list, 0 if absent
				switch (ArrayUtil.find(cfswitch_caseList,
						context.getFunction(context.getFunction(context.us().getCollection(keys[80]), keys[94],
						Constants.EMPTY_OBJECT_ARRAY), keys[95], Constants.EMPTY_OBJECT_ARRAY))) {
					// Position 1, type id 4: calls LISTEMPLOYEES (keys[7]) with first, last, page,
					// limit and pagination only. The values are read from upper-case argument keys
					// and passed under the keys the targets declare; matching ignores case, so the
					// names line up.
					case 1:
						return context.getFunctionWithNamedValues(context.us(), keys[7],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					// Position 2, type id 7: calls LISTFORMS, again without an App, since
					// listForms declares none.
					case 2:
						return context.getFunctionWithNamedValues(context.us(), keys[8],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					// Position 3, type id 8: calls LISTJOBPOSTINGS with the App read in this call
					// passed as app. Example: getApplicationType().getId() returning 8 is found at
					// position 3 of the case list, which selects this branch.
					case 3:
						return context.getFunctionWithNamedValues(context.us(), keys[9],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._app,
								context.us().get(keys[80])),
								FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					// Position 4, type id 9: calls LISTEVENTCALENDARITEMS with app.
					case 4:
						return context.getFunctionWithNamedValues(context.us(), keys[10],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._app,
								context.us().get(keys[80])),
								FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					// Position 5, type id 10: calls LISTTRAININGCALENDARITEMS with app.
					case 5:
						return context.getFunctionWithNamedValues(context.us(), keys[11],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._app,
								context.us().get(keys[80])),
								FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					// Position 6, type id 12: calls LISTLIBRARYITEMS with app.
					case 6:
						return context.getFunctionWithNamedValues(context.us(), keys[12],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._app,
								context.us().get(keys[80])),
								FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					// Position 7, type id 16: calls LISTFORUMTHREADS with app.
					case 7:
						return context.getFunctionWithNamedValues(context.us(), keys[13],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._app,
								context.us().get(keys[80])),
								FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					// Position 8, type id 17: calls LISTMARKETPLACEITEMS without app, because that
					// function declares none.
					case 8:
						return context.getFunctionWithNamedValues(context.us(), keys[14],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					// Position 9, type id 23: calls LISTGRAPHICAPPITEMS, the key under which the
					// listBrimeToItems body is registered.
					case 9:
						return context.getFunctionWithNamedValues(context.us(), keys[15],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._app,
								context.us().get(keys[80])),
								FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					// Position 10, type id 27: calls LISTSUPPORTDESKITEMS, which runs the
					// listSolviRexItems body.
					case 10:
						return context.getFunctionWithNamedValues(context.us(), keys[16],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._app,
								context.us().get(keys[80])),
								FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					// Position 11, type id 29: calls LISTCOMPANYSTOREITEMS, which runs the
					// listDrariZaItems body.
					case 11:
						return context.getFunctionWithNamedValues(context.us(), keys[17],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._app,
								context.us().get(keys[80])),
								FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					// Position 12, type id 30: calls LISTBLOGPOSTS with app.
					case 12:
						return context.getFunctionWithNamedValues(context.us(), keys[18],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._app,
								context.us().get(keys[80])),
								FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					// Position 13, type id 31: calls LISTAPPBUILDERITEMS with app.
					case 13:
						return context.getFunctionWithNamedValues(context.us(), keys[19],
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._app,
								context.us().get(keys[80])),
								FunctionValueImpl.newInstance(KeyConstants._first,
								context.argumentsScope().get(keys[96])),
								FunctionValueImpl.newInstance(keys[97],
								context.argumentsScope().get(KeyConstants._LAST)),
								FunctionValueImpl.newInstance(KeyConstants._page,
								context.argumentsScope().get(keys[98])),
								FunctionValueImpl.newInstance(keys[99], context.argumentsScope().get(keys[100])),
								FunctionValueImpl.newInstance(keys[101], context.argumentsScope().get(keys[102]))});
					// Any type id not in the list makes find return 0, and listItems then returns
					// null rather than an empty response struct, so callers must handle null.
					// Example: type id 5 gives 0 and therefore null.
					default:
						return null;
				}
			}

			// listEmployees body. Every lister from here to the last follows the same steps: seed
			// RESPONSE, fetch ITEMSLIST, build one ITEM per row with a breadcrumb, then fill in
			// the total and the item array.
			case 8:{
				// RESPONSE starts as {result: [], totalRecords: 0}, so an empty listing still
				// returns both keys. The later writes use TOTALRECORDS and RESULT, which replace
				// these entries because struct keys ignore case.
				context.localScope()
						.set(keys[103],
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._result,
						LiteralArray.call(context, new Object[0])),
						FunctionValueImpl.newInstance(keys[104], ConstantsDouble._0)}));
				// Collects the items; it is copied into RESPONSE only after the loop finishes.
				context.localScope().set(keys[105], LiteralArray.call(context, new Object[0]));
				// Passes the whole arguments scope as argumentCollection, so first, last, page,
				// limit and pagination reach listAPIEmployees under their own names.
				context.localScope()
						.set(keys[106],
						context.getFunctionWithNamedValues(context.getFunction(context.us(), keys[107],
						Constants.EMPTY_OBJECT_ARRAY), keys[108],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,
						context.argumentsScope(true))}));
				// Read once before the loop and reused for every row. It is taken directly from
				// the APPSETTINGSREPOSITORY variable rather than through the getter used for
				// IntranetRoot.
				context.localScope()
						.set(keys[109],
						context.getFunction(context.us().getCollection(keys[21]), keys[110],
						new Object[]{"USERPROFILEDISPLAY"}));
				// Walks ITEMSLIST, binding each element to local ROW through a reference created
				// once before the loop. The finally resets the iterator even when a row throws.
				Iterator cfloop1_query = ForEachUtil.forEach(context.us().get(keys[106]));
				try {
					Reference cfloopItem = context.getReference(context.localScope(), keys[111]);
					while (cfloop1_query.hasNext()) {
						cfloopItem.set(context, cfloop1_query.next());
						// Builds ITEM from ROW: id from EMPLOYEEID, the fixed appID string 4,
						// description from TITLE, and url from IntranetRoot plus the directory
						// path and EMPLOYEEID. title is FORMATUTIL.formatDisplayName(FIRSTNAME,
						// LASTNAME, USERNAME, USERPROFILEDISPLAY), which runs twice: once to test,
						// once for the value. A result that trims to length 0 gives [Unknown], and
						// the title is never cut to 255 characters. timestamp is null for an empty
						// PERSONTIMESTAMP, else its toISO8601 form.
						context.localScope()
								.set(KeyConstants._ITEM,
								LiteralStruct.call(context,
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._id,
								context.get(context.us().getCollection(keys[111]), keys[112])),
								FunctionValueImpl.newInstance(keys[113], "4"),
								FunctionValueImpl.newInstance(KeyConstants._title,
								(Caster.toBooleanValue(Len.call(context,
								Trim.call(context,
								Caster.toString(context.getFunction(context.us().getCollection(keys[79]), keys[114],
								new Object[]{context.get(context.us().getCollection(keys[111]), keys[115]),
								context.get(context.us().getCollection(keys[111]), keys[116]),
								context.get(context.us().getCollection(keys[111]), keys[117]),
								context.us().get(keys[109])}))))) ? 0 : 1) != 0 ? "[Unknown]"
								: context.getFunction(context.us().getCollection(keys[79]), keys[114],
								new Object[]{context.get(context.us().getCollection(keys[111]), keys[115]),
								context.get(context.us().getCollection(keys[111]), keys[116]),
								context.get(context.us().getCollection(keys[111]), keys[117]),
								context.us().get(keys[109])})),
								FunctionValueImpl.newInstance(KeyConstants._description,
								context.get(context.us().getCollection(keys[111]), keys[118])),
								FunctionValueImpl.newInstance(KeyConstants._url,
								Caster.toString(context.getFunction(context.getFunction(context.us(), keys[119],
								Constants.EMPTY_OBJECT_ARRAY), keys[110], new Object[]{"IntranetRoot"}))
								.concat("/EmployeeDirectory/view_detail.cfm?ID=")
								.concat(Caster.toString(context.get(context.us().getCollection(keys[111]),
								keys[112])))),
								FunctionValueImpl.newInstance(keys[120],
								(Caster.toBooleanValue(Len.call(context,
								context.get(context.us().getCollection(keys[111]), keys[121]))) ? 0 : 1) != 0
								? JavaCast.call(context, "null", ConstantsDouble._0)
								: context.getFunction(context.getFunction(context.us(), keys[122],
								Constants.EMPTY_OBJECT_ARRAY), keys[123],
								new Object[]{context.get(context.us().getCollection(keys[111]), keys[121])}))}));
						// Asks the employee index service for a breadcrumb of this item,
						// identified only by employeeID taken from the ITEM just built. ITEM must
						// therefore be set before this call.
						context.localScope()
								.set(keys[124],
								context.getFunctionWithNamedValues(context.getFunction(context.us(), keys[125],
								Constants.EMPTY_OBJECT_ARRAY), keys[126],
								new Object[]{FunctionValueImpl.newInstance(keys[127],
								LiteralStruct.call(context,
								new Object[]{FunctionValueImpl.newInstance(keys[128],
								context.get(context.us().getCollection(KeyConstants._ITEM), KeyConstants._ID))}))}));
						// breadcrumb and context both come from the same breadcrumb object:
						// getArray for the first and getKeys for the second. They are written into
						// the current ITEM, which is replaced on the next row.
						context.set(context.touch(context.us(), KeyConstants._ITEM), keys[129],
								context.getFunction(context.us().getCollection(keys[124]), keys[130],
								Constants.EMPTY_OBJECT_ARRAY));
						context.set(context.touch(context.us(), KeyConstants._ITEM), KeyConstants._context,
								context.getFunction(context.us().getCollection(keys[124]), keys[131],
								Constants.EMPTY_OBJECT_ARRAY));
						// Appends the finished ITEM. ITEM is rebuilt as a new struct on each row,
						// so later rows do not overwrite earlier entries in ITEMS.
						ArrayAppend.call(context, Caster.toArray(context.us().get(keys[105])),
								context.us().get(KeyConstants._ITEM));
					}
				}

				finally {
					// Releases the iterator whether the loop ends normally or by an exception.
					ForEachUtil.reset(cfloop1_query);
				}

				// The total is the TOTALRECORDS value of ITEMSLIST when it has rows, else 0.
				// Example: a page of 3 rows whose TOTALRECORDS is 42 gives 42, and no rows gives 0
				// without reading the column.
				context.set(context.touch(context.us(), keys[103]), keys[132],
						Operator.compare((Object) VariableUtilImpl.recordcount(context,
						context.us().getCollection(keys[106])), 0.0) > 0
						? context.get(context.us().getCollection(keys[106]), keys[132]) : ConstantsDouble._0);
				// Only now does the item array replace the empty seed array under result.
				context.set(context.touch(context.us(), keys[103]), KeyConstants._RESULT,
						context.us().get(keys[105]));
				// Returns RESPONSE: result holds one item per row in the order the repository
				// returned them.
				return context.us().get(keys[103]);
			}

			// listForms body: same steps as listEmployees, using form columns.
			case 9:{
				context.localScope()
						.set(keys[103],
						LiteralStruct.call(context,
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._result,
						LiteralArray.call(context, new Object[0])),
						FunctionValueImpl.newInstance(keys[104], ConstantsDouble._0)}));
				context.localScope().set(keys[105], LiteralArray.call(context, new Object[0]));
				// The whole arguments scope goes to listAPIForms.
				context.localScope()
						.set(keys[106],
						context.getFunctionWithNamedValues(context.getFunction(context.us(), keys[133],
						Constants.EMPTY_OBJECT_ARRAY), keys[134],
						new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,
						context.argumentsScope(true))}));
				Iterator cfloop1_query = ForEachUtil.forEach(context.us().get(keys[106]));
				try {
					Reference cfloopItem = context.getReference(context.localScope(), keys[111]);
					while (cfloop1_query.hasNext()) {
						cfloopItem.set(context, cfloop1_query.next());
						// ITEM for a form: id from FORMID, fixed appID 7, description from
						// DESCRIPTION, url ending in viewform.cfm?formID= and FORMID, and
						// timestamp from TIMESTAMP. title is the first 255 characters of TITLE, or
						// [Unknown] when TITLE trims to nothing. The blank test trims, but the
						// kept text is cut from the untrimmed TITLE. Example: a 300-character
						// TITLE keeps 255 characters.
						context.localScope()
								.set(KeyConstants._ITEM,
								LiteralStruct.call(context,
								new Object[]{FunctionValueImpl.newInstance(KeyConstants._id,
								context.get(context.us().getCollection(keys[111]), keys[135])),
								FunctionValueImpl.newInstance(keys[113], "7"),
								FunctionValueImpl.newInstance(KeyConstants._title,
								(Caster.toBooleanValue(Len.call(context,
								Trim.call(context,
								Caster.toString(context.get(context.us().getCollection(keys[111]), keys[118])))))
								? 0 : 1) != 0 ? "[Unknown]"
								: Left.call(context,
								Caster.toString(context.get(context.us().getCollection(keys[111]), keys[118])),
								255.0)),
								FunctionValueImpl.newInstance(KeyConstants._description,
								context.get(context.us().getCollection(keys[111]), keys[136])),
								FunctionValueImpl.newInstance(KeyConstants._url,
								Caster.toString(context.getFunction(context.getFunction(context.us(), keys[119],
								Constants.EMPTY_OBJECT_ARRAY), keys[110], new Object[]{"IntranetRoot"}))
								.concat("/forms/viewform.cfm?formID=")
								.concat(Caster.toString(context.get(context.us().getCollection(keys[111]),
								keys[135])))),
								FunctionValueImpl.newInstance(keys[120],
								(Caster.toBooleanValue(Len.call(context,
								context.get(context.us().getCollection(keys[111]), keys[137]))) ? 0 : 1) != 0
								? JavaCast.call(context, "null", ConstantsDouble._0)
								: context.getFunction(context.getFunction(context.us(), keys[122],
								Constants.EMPTY_OBJECT_ARRAY), keys[123],
								new Object[]{context.get(context.us().getCollection(keys[111]), keys[137])}))}));
						// Breadcrumb from the form index service, keyed by formID taken from the
						// item's id.
						context.localScope()
								.set(keys[124],
								context.getFunctionWithNamedValues(context.getFunction(context.us(), keys[138],
								Constants.EMPTY_OBJECT_ARRAY), keys[126],
								new Object[]{FunctionValueImpl.newInstance(keys[127],
								LiteralStruct.call(context,
								new Object[]{FunctionValueImpl.newInstance(keys[139],
								context.get(context.us().getCollection(KeyConstants._ITEM), KeyConstants._ID))}))}));
						context.set(context.touch(context.us(), KeyConstants._ITEM), keys[129],
								context.getFunction(context.us().getCollection(keys[124]), keys[130],
								Constants.EMPTY_OBJECT_ARRAY));
						context.set(context.touch(context.us(), KeyConstants._ITEM), KeyConstants._context,
								context.getFunction(context.us().getCollection(keys[124]), keys[131],
								Constants.EMPTY_OBJECT_ARRAY));
						ArrayAppend.call(context, Caster.toArray(context.us().get(keys[105])),
								context.us().get(KeyConstants._ITEM));
					}
				}

				finally {
					ForEachUtil.reset(cfloop1_query);
				}

				// Same total rule as listEmployees: the TOTALRECORDS value when ITEMSLIST has
				// rows, else 0.
				context.set(context.touch(context.us(), keys[103]), keys[132],
						Operator.compare((Object) VariableUtilImpl.recordcount(context,
						context.us().getCollection(keys[106])), 0.0) > 0
						? context.get(context.us().getCollection(keys[106]), keys[132]) : ConstantsDouble._0);
				context.set(context.touch(context.us(), keys[103]), KeyConstants._RESULT,
						context.us().get(keys[105]));
				return context.us().get(keys[103]);
			}

			default:
				break;
		}
		// Reached by the schema cases 2 to 6 and by any slot this helper has no case for; all of
		// them return null.
		return null;
	}



	// Functions 10 to 19: each loads records and turns them into result items with a link, a context and a total.
	private final Object udfCall2(PageContext pc, lucee.runtime.type.UDF udf, int ri) throws Throwable {
		// ri is the descriptor slot, 10 to 19. Each case returns its RESPONSE struct, and only a
		// slot outside that range reaches the final null.
		switch (ri) {
		// listJobPostings body.
		case 10:
			pc.localScope()
					.set(keys[103],
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._result,
											lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {})),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[104], lucee.commons.color.ConstantsDouble._0) }));
			pc.localScope().set(keys[105], lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {}));
			// Paging values go to listAPIJobPostings one by one under the names first, last, page,
			// limit and pagination. The App argument is not passed.
			pc.localScope().set(keys[106],
					pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[140], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
							keys[141],
							new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._first,
											pc.argumentsScope().get(keys[96])),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[97],
											pc.argumentsScope().get(lucee.runtime.type.util.KeyConstants._LAST)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._page,
											pc.argumentsScope().get(keys[98])),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[99], pc.argumentsScope().get(keys[100])),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[101], pc.argumentsScope().get(keys[102])) }));
			// Only this lister checks for a null ITEMSLIST. When the repository returns nothing,
			// the row loop is skipped and ITEMS stays empty.
			if (!lucee.runtime.functions.other.IsNull.call(pc,
					lucee.runtime.util.CallerUtil.get(pc, pc.us(), new lucee.runtime.type.Collection.Key[] { keys[106] }, null))) {
				final java.util.Iterator itSrc15 = lucee.runtime.util.ForEachUtil.forEach(pc.us().get(keys[106]));
				try {
					final lucee.runtime.type.ref.Reference refVal15 = pc.getReference(pc.localScope(), keys[111]);
					while (itSrc15.hasNext()) {
						refVal15.set(pc, itSrc15.next());
						// ITEM for a job posting: appID is APP.getID() rather than a fixed string,
						// and title is TITLE cut to 255 characters, or [Unknown] when blank.
						// Example: IntranetRoot /root, ID 5 and CATEGORYID 2 give
						// /root/JobPostings/view_detail.cfm?ID=5&CategoryID=2. timestamp is null
						// for an empty TIMESTAMP and its ISO 8601 form otherwise.
						pc.localScope().set(lucee.runtime.type.util.KeyConstants._ITEM,
								lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
										lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._id,
												pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)),
										lucee.runtime.type.FunctionValueImpl.newInstance(keys[113],
												pc.getFunction(pc.us().getCollection(keys[80]), keys[88],
														lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
										lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._title,
												(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc,
														lucee.runtime.functions.string.Trim.call(pc, lucee.runtime.op.Caster
																.toString(pc.get(pc.us().getCollection(keys[111]), keys[118]))))) ? 0 : 1) != 0
																		? "[Unknown]"
																		: lucee.runtime.functions.string.Left.call(pc,
																				lucee.runtime.op.Caster.toString(
																						pc.get(pc.us().getCollection(keys[111]), keys[118])),
																				255.0)),
										lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._description,
												pc.get(pc.us().getCollection(keys[111]), keys[136])),
										lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._url,
												lucee.runtime.op.Caster
														.toString(pc.getFunction(pc.getFunction(pc.us(), keys[119],
																lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY), keys[110],
																new Object[] { "IntranetRoot" }))
																.concat("/JobPostings/view_detail.cfm?ID=").concat(lucee.runtime.op.Caster
																		.toString(pc.get(pc.us().getCollection(keys[111]),
																				lucee.runtime.type.util.KeyConstants._ID)))
																.concat("&CategoryID=")
																.concat(lucee.runtime.op.Caster.toString(
																		pc.get(pc.us().getCollection(keys[111]), keys[142])))),
										lucee.runtime.type.FunctionValueImpl.newInstance(keys[120],
												(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc,
														pc.get(pc.us().getCollection(keys[111]), keys[137]))) ? 0 : 1) != 0
																		? lucee.runtime.functions.string.JavaCast.call(pc, "null",
																				lucee.commons.color.ConstantsDouble._0)
																		: pc.getFunction(
																				pc.getFunction(pc.us(), keys[122],
																						lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
																				keys[123], new Object[] {
																						pc.get(pc.us().getCollection(keys[111]), keys[137]) })) }));
						// Breadcrumb from the job-posting index service, keyed by assetID (the
						// App's id) and by categoryID and ID from the row.
						pc.localScope().set(keys[124],
								pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[143], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
										keys[126],
										new Object[] {
												lucee.runtime.type.FunctionValueImpl.newInstance(keys[127],
														lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
																lucee.runtime.type.FunctionValueImpl.newInstance(keys[144],
																		pc.getFunction(pc.us().getCollection(keys[80]), keys[88],
																				lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
																lucee.runtime.type.FunctionValueImpl.newInstance(keys[145],
																		pc.get(pc.us().getCollection(keys[111]), keys[142])),
																lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._ID,
																		pc.get(pc.us().getCollection(keys[111]),
																				lucee.runtime.type.util.KeyConstants._ID)) })) }));
						pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), keys[129],
								pc.getFunction(pc.us().getCollection(keys[124]), keys[130], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
						pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), lucee.runtime.type.util.KeyConstants._context,
								pc.getFunction(pc.us().getCollection(keys[124]), keys[131], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
						lucee.runtime.functions.arrays.ArrayAppend.call(pc, lucee.runtime.op.Caster.toArray(pc.us().get(keys[105])),
								pc.us().get(lucee.runtime.type.util.KeyConstants._ITEM));
					}
				} finally {
					lucee.runtime.util.ForEachUtil.reset(itSrc15);
				}
			}
			// (compare <= 0 ? 0 : 1) != 0 is the same test as a positive row count. Example: 3
			// rows give 1, so TOTALRECORDS is read; 0 rows give 0, and the total stays 0.
			pc.set(pc.touch(pc.us(), keys[103]), keys[132],
					(lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[106])),
							0.0) <= 0 ? 0 : 1) != 0 ? pc.get(pc.us().getCollection(keys[106]), keys[132])
									: lucee.commons.color.ConstantsDouble._0);
			pc.set(pc.touch(pc.us(), keys[103]), lucee.runtime.type.util.KeyConstants._RESULT, pc.us().get(keys[105]));
			return pc.us().get(keys[103]);
		// listEventCalendarItems body.
		case 11:
			pc.localScope()
					.set(keys[103],
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._result,
											lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {})),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[104], lucee.commons.color.ConstantsDouble._0) }));
			pc.localScope().set(keys[105], lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {}));
			// The whole arguments scope, App included, goes to the event repository's
			// listAPIEvents.
			pc.localScope().set(keys[106],
					pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[146], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
							keys[147],
							new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._argumentCollection,
											pc.argumentsScope(true)) }));
			final java.util.Iterator itSrc16 = lucee.runtime.util.ForEachUtil.forEach(pc.us().get(keys[106]));
			try {
				final lucee.runtime.type.ref.Reference refVal16 = pc.getReference(pc.localScope(), keys[111]);
				while (itSrc16.hasNext()) {
					refVal16.set(pc, itSrc16.next());
					// url carries MenuID from APP.getID(), then the row ID and a fixed view=mo.
					// Example: IntranetRoot /root, App id 41 and ID 40 give
					// /root/EventsCalendar/event_view.cfm?MenuID=41&ID=40&view=mo.
					pc.localScope().set(lucee.runtime.type.util.KeyConstants._ITEM,
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._id,
											pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[113], pc
											.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._title,
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, lucee.runtime.functions.string.Trim
													.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[111]), keys[118]))))) ? 0 : 1) != 0
																	? "[Unknown]"
																	: lucee.runtime.functions.string.Left.call(pc,
																			lucee.runtime.op.Caster.toString(
																					pc.get(pc.us().getCollection(keys[111]), keys[118])),
																			255.0)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._description,
											pc.get(pc.us().getCollection(keys[111]), keys[136])),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._url, lucee.runtime.op.Caster
											.toString(pc.getFunction(pc.getFunction(pc.us(), keys[119], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
													keys[110], new Object[] { "IntranetRoot" }))
											.concat("/EventsCalendar/event_view.cfm?MenuID=")
											.concat(lucee.runtime.op.Caster.toString(
													pc.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)))
											.concat("&ID=")
											.concat(lucee.runtime.op.Caster
													.toString(pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)))
											.concat("&view=mo")),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[120],
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, pc.get(pc.us().getCollection(keys[111]), keys[137]))) ? 0 : 1) != 0
													? lucee.runtime.functions.string.JavaCast.call(pc, "null", lucee.commons.color.ConstantsDouble._0)
													: pc.getFunction(
															pc.getFunction(pc.us(), keys[122],
																	lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
															keys[123],
															new Object[] { pc.get(pc.us().getCollection(keys[111]), keys[137]) })) }));
					// Breadcrumb keyed by AssetID (the App id), CategoryID and SubcategoryID.
					// SUBCATEGORYID is read from the row for this lookup but not placed in the
					// url.
					pc.localScope().set(keys[124],
							pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[148], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
									keys[126], new Object[] { lucee.runtime.type.FunctionValueImpl.newInstance(keys[127],
											lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[149], pc
															.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[150],
															pc.get(pc.us().getCollection(keys[111]), keys[142])),
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[151],
															pc.get(pc.us().getCollection(keys[111]), keys[152])) })) }));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), keys[129],
							pc.getFunction(pc.us().getCollection(keys[124]), keys[130], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), lucee.runtime.type.util.KeyConstants._context,
							pc.getFunction(pc.us().getCollection(keys[124]), keys[131], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					lucee.runtime.functions.arrays.ArrayAppend.call(pc, lucee.runtime.op.Caster.toArray(pc.us().get(keys[105])),
							pc.us().get(lucee.runtime.type.util.KeyConstants._ITEM));
				}
			} finally {
				lucee.runtime.util.ForEachUtil.reset(itSrc16);
			}
			pc.set(pc.touch(pc.us(), keys[103]), keys[132],
					(lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[106])),
							0.0) <= 0 ? 0 : 1) != 0 ? pc.get(pc.us().getCollection(keys[106]), keys[132])
									: lucee.commons.color.ConstantsDouble._0);
			pc.set(pc.touch(pc.us(), keys[103]), lucee.runtime.type.util.KeyConstants._RESULT, pc.us().get(keys[105]));
			return pc.us().get(keys[103]);
		// listTrainingCalendarItems body.
		case 12:
			pc.localScope()
					.set(keys[103],
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._result,
											lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {})),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[104], lucee.commons.color.ConstantsDouble._0) }));
			pc.localScope().set(keys[105], lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {}));
			// Calls listAPIEvents on the training repository, the same method name the event
			// lister uses on its own repository.
			pc.localScope().set(keys[106],
					pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[153], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
							keys[147],
							new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._argumentCollection,
											pc.argumentsScope(true)) }));
			final java.util.Iterator itSrc17 = lucee.runtime.util.ForEachUtil.forEach(pc.us().get(keys[106]));
			try {
				final lucee.runtime.type.ref.Reference refVal17 = pc.getReference(pc.localScope(), keys[111]);
				while (itSrc17.hasNext()) {
					refVal17.set(pc, itSrc17.next());
					// url order is appID, a fixed section=course_view, CategoryID, then ID.
					// Example: IntranetRoot /root, App id 41, CATEGORYID 4 and ID 7 give
					// /root/Training/view.cfm?appID=41&section=course_view&CategoryID=4&ID=7.
					pc.localScope().set(lucee.runtime.type.util.KeyConstants._ITEM,
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._id,
											pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[113], pc
											.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._title,
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, lucee.runtime.functions.string.Trim
													.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[111]), keys[118]))))) ? 0 : 1) != 0
																	? "[Unknown]"
																	: lucee.runtime.functions.string.Left.call(pc,
																			lucee.runtime.op.Caster.toString(
																					pc.get(pc.us().getCollection(keys[111]), keys[118])),
																			255.0)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._description,
											pc.get(pc.us().getCollection(keys[111]), keys[136])),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._url,
											lucee.runtime.op.Caster.toString(pc.getFunction(
													pc.getFunction(pc.us(), keys[119], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY), keys[110],
													new Object[] { "IntranetRoot" })).concat("/Training/view.cfm?appID=").concat(lucee.runtime.op.Caster
															.toString(pc.getFunction(pc.us().getCollection(keys[80]), keys[88],
																	lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)))
															.concat("&section=course_view&CategoryID=")
															.concat(lucee.runtime.op.Caster
																	.toString(pc.get(pc.us().getCollection(keys[111]), keys[142])))
															.concat("&ID=")
															.concat(lucee.runtime.op.Caster.toString(
																	pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)))),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[120],
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, pc.get(pc.us().getCollection(keys[111]), keys[137]))) ? 0 : 1) != 0
													? lucee.runtime.functions.string.JavaCast.call(pc, "null", lucee.commons.color.ConstantsDouble._0)
													: pc.getFunction(
															pc.getFunction(pc.us(), keys[122],
																	lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
															keys[123],
															new Object[] { pc.get(pc.us().getCollection(keys[111]), keys[137]) })) }));
					// Breadcrumb keyed by AssetID and CategoryID only; the row id is not part of
					// the lookup.
					pc.localScope().set(keys[124],
							pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[154], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
									keys[126], new Object[] { lucee.runtime.type.FunctionValueImpl.newInstance(keys[127],
											lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[149], pc
															.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[150],
															pc.get(pc.us().getCollection(keys[111]), keys[142])) })) }));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), keys[129],
							pc.getFunction(pc.us().getCollection(keys[124]), keys[130], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), lucee.runtime.type.util.KeyConstants._context,
							pc.getFunction(pc.us().getCollection(keys[124]), keys[131], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					lucee.runtime.functions.arrays.ArrayAppend.call(pc, lucee.runtime.op.Caster.toArray(pc.us().get(keys[105])),
							pc.us().get(lucee.runtime.type.util.KeyConstants._ITEM));
				}
			} finally {
				lucee.runtime.util.ForEachUtil.reset(itSrc17);
			}
			pc.set(pc.touch(pc.us(), keys[103]), keys[132],
					(lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[106])),
							0.0) <= 0 ? 0 : 1) != 0 ? pc.get(pc.us().getCollection(keys[106]), keys[132])
									: lucee.commons.color.ConstantsDouble._0);
			pc.set(pc.touch(pc.us(), keys[103]), lucee.runtime.type.util.KeyConstants._RESULT, pc.us().get(keys[105]));
			return pc.us().get(keys[103]);
		// listLibraryItems body.
		case 13:
			pc.localScope()
					.set(keys[103],
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._result,
											lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {})),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[104], lucee.commons.color.ConstantsDouble._0) }));
			pc.localScope().set(keys[105], lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {}));
			// listAPIItems is the method name shared by the library lister and every lister after
			// it, each on its own repository.
			pc.localScope().set(keys[106],
					pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[155], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
							keys[156],
							new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._argumentCollection,
											pc.argumentsScope(true)) }));
			final java.util.Iterator itSrc18 = lucee.runtime.util.ForEachUtil.forEach(pc.us().get(keys[106]));
			try {
				final lucee.runtime.type.ref.Reference refVal18 = pc.getReference(pc.localScope(), keys[111]);
				while (itSrc18.hasNext()) {
					refVal18.set(pc, itSrc18.next());
					// url order is MenuID, ID, then CategoryID. Example: IntranetRoot /root, App
					// id 41, ID 8 and CATEGORYID 3 give
					// /root/Library/library_view.cfm?MenuID=41&ID=8&CategoryID=3.
					pc.localScope().set(lucee.runtime.type.util.KeyConstants._ITEM,
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._id,
											pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[113], pc
											.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._title,
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, lucee.runtime.functions.string.Trim
													.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[111]), keys[118]))))) ? 0 : 1) != 0
																	? "[Unknown]"
																	: lucee.runtime.functions.string.Left.call(pc,
																			lucee.runtime.op.Caster.toString(
																					pc.get(pc.us().getCollection(keys[111]), keys[118])),
																			255.0)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._description,
											pc.get(pc.us().getCollection(keys[111]), keys[136])),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._url,
											lucee.runtime.op.Caster.toString(pc.getFunction(
													pc.getFunction(pc.us(), keys[119], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY), keys[110],
													new Object[] { "IntranetRoot" })).concat("/Library/library_view.cfm?MenuID=")
													.concat(lucee.runtime.op.Caster.toString(pc.getFunction(pc.us().getCollection(keys[80]), keys[88],
															lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)))
													.concat("&ID=")
													.concat(lucee.runtime.op.Caster.toString(
															pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)))
													.concat("&CategoryID=")
													.concat(lucee.runtime.op.Caster
															.toString(pc.get(pc.us().getCollection(keys[111]), keys[142])))),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[120],
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, pc.get(pc.us().getCollection(keys[111]), keys[137]))) ? 0 : 1) != 0
													? lucee.runtime.functions.string.JavaCast.call(pc, "null", lucee.commons.color.ConstantsDouble._0)
													: pc.getFunction(
															pc.getFunction(pc.us(), keys[122],
																	lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
															keys[123],
															new Object[] { pc.get(pc.us().getCollection(keys[111]), keys[137]) })) }));
					// Breadcrumb keyed by AssetID and CategoryID.
					pc.localScope().set(keys[124],
							pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[157], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
									keys[126], new Object[] { lucee.runtime.type.FunctionValueImpl.newInstance(keys[127],
											lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[149], pc
															.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[150],
															pc.get(pc.us().getCollection(keys[111]), keys[142])) })) }));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), keys[129],
							pc.getFunction(pc.us().getCollection(keys[124]), keys[130], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), lucee.runtime.type.util.KeyConstants._context,
							pc.getFunction(pc.us().getCollection(keys[124]), keys[131], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					lucee.runtime.functions.arrays.ArrayAppend.call(pc, lucee.runtime.op.Caster.toArray(pc.us().get(keys[105])),
							pc.us().get(lucee.runtime.type.util.KeyConstants._ITEM));
				}
			} finally {
				lucee.runtime.util.ForEachUtil.reset(itSrc18);
			}
			pc.set(pc.touch(pc.us(), keys[103]), keys[132],
					(lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[106])),
							0.0) <= 0 ? 0 : 1) != 0 ? pc.get(pc.us().getCollection(keys[106]), keys[132])
									: lucee.commons.color.ConstantsDouble._0);
			pc.set(pc.touch(pc.us(), keys[103]), lucee.runtime.type.util.KeyConstants._RESULT, pc.us().get(keys[105]));
			return pc.us().get(keys[103]);
		// listForumThreads body.
		case 14:
			pc.localScope()
					.set(keys[103],
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._result,
											lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {})),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[104], lucee.commons.color.ConstantsDouble._0) }));
			pc.localScope().set(keys[105], lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {}));
			pc.localScope().set(keys[106],
					pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[158], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
							keys[156],
							new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._argumentCollection,
											pc.argumentsScope(true)) }));
			final java.util.Iterator itSrc19 = lucee.runtime.util.ForEachUtil.forEach(pc.us().get(keys[106]));
			try {
				final lucee.runtime.type.ref.Reference refVal19 = pc.getReference(pc.localScope(), keys[111]);
				while (itSrc19.hasNext()) {
					refVal19.set(pc, itSrc19.next());
					// url order is MenuID, CategoryID, then ID, the reverse of the library
					// lister's last two parameters. Example: App id 41, CATEGORYID 3 and ID 8 give
					// a url ending thread_display.cfm?MenuID=41&CategoryID=3&ID=8.
					pc.localScope().set(lucee.runtime.type.util.KeyConstants._ITEM,
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._id,
											pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[113], pc
											.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._title,
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, lucee.runtime.functions.string.Trim
													.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[111]), keys[118]))))) ? 0 : 1) != 0
																	? "[Unknown]"
																	: lucee.runtime.functions.string.Left.call(pc,
																			lucee.runtime.op.Caster.toString(
																					pc.get(pc.us().getCollection(keys[111]), keys[118])),
																			255.0)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._description,
											pc.get(pc.us().getCollection(keys[111]), keys[136])),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._url,
											lucee.runtime.op.Caster.toString(pc.getFunction(
													pc.getFunction(pc.us(), keys[119], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY), keys[110],
													new Object[] { "IntranetRoot" })).concat("/Forum/thread_display.cfm?MenuID=")
													.concat(lucee.runtime.op.Caster.toString(pc.getFunction(pc.us().getCollection(keys[80]), keys[88],
															lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)))
													.concat("&CategoryID=")
													.concat(lucee.runtime.op.Caster
															.toString(pc.get(pc.us().getCollection(keys[111]), keys[142])))
													.concat("&ID=")
													.concat(lucee.runtime.op.Caster.toString(
															pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)))),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[120],
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, pc.get(pc.us().getCollection(keys[111]), keys[137]))) ? 0 : 1) != 0
													? lucee.runtime.functions.string.JavaCast.call(pc, "null", lucee.commons.color.ConstantsDouble._0)
													: pc.getFunction(
															pc.getFunction(pc.us(), keys[122],
																	lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
															keys[123],
															new Object[] { pc.get(pc.us().getCollection(keys[111]), keys[137]) })) }));
					// Breadcrumb keyed by AssetID and CategoryID.
					pc.localScope().set(keys[124],
							pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[159], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
									keys[126], new Object[] { lucee.runtime.type.FunctionValueImpl.newInstance(keys[127],
											lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[149], pc
															.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[150],
															pc.get(pc.us().getCollection(keys[111]), keys[142])) })) }));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), keys[129],
							pc.getFunction(pc.us().getCollection(keys[124]), keys[130], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), lucee.runtime.type.util.KeyConstants._context,
							pc.getFunction(pc.us().getCollection(keys[124]), keys[131], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					lucee.runtime.functions.arrays.ArrayAppend.call(pc, lucee.runtime.op.Caster.toArray(pc.us().get(keys[105])),
							pc.us().get(lucee.runtime.type.util.KeyConstants._ITEM));
				}
			} finally {
				lucee.runtime.util.ForEachUtil.reset(itSrc19);
			}
			pc.set(pc.touch(pc.us(), keys[103]), keys[132],
					(lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[106])),
							0.0) <= 0 ? 0 : 1) != 0 ? pc.get(pc.us().getCollection(keys[106]), keys[132])
									: lucee.commons.color.ConstantsDouble._0);
			pc.set(pc.touch(pc.us(), keys[103]), lucee.runtime.type.util.KeyConstants._RESULT, pc.us().get(keys[105]));
			return pc.us().get(keys[103]);
		// listMarketplaceItems body; this function has no App argument.
		case 15:
			pc.localScope()
					.set(keys[103],
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._result,
											lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {})),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[104], lucee.commons.color.ConstantsDouble._0) }));
			pc.localScope().set(keys[105], lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {}));
			// The arguments go on as a collection, and they contain no App.
			pc.localScope().set(keys[106],
					pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[160], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
							keys[156],
							new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._argumentCollection,
											pc.argumentsScope(true)) }));
			final java.util.Iterator itSrc20 = lucee.runtime.util.ForEachUtil.forEach(pc.us().get(keys[106]));
			try {
				final lucee.runtime.type.ref.Reference refVal20 = pc.getReference(pc.localScope(), keys[111]);
				while (itSrc20.hasNext()) {
					refVal20.set(pc, itSrc20.next());
					// appID is the fixed string 17, and the url ends with a fixed MenuID=17, since
					// there is no App to read. Example: IntranetRoot /root, ID 5 and CATEGORYID 2
					// give /root/Marketplace/item_view.cfm?ID=5&CategoryID=2&MenuID=17.
					pc.localScope().set(lucee.runtime.type.util.KeyConstants._ITEM,
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._id,
											pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[113], "17"),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._title,
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, lucee.runtime.functions.string.Trim
													.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[111]), keys[118]))))) ? 0 : 1) != 0
																	? "[Unknown]"
																	: lucee.runtime.functions.string.Left.call(pc,
																			lucee.runtime.op.Caster.toString(
																					pc.get(pc.us().getCollection(keys[111]), keys[118])),
																			255.0)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._description,
											pc.get(pc.us().getCollection(keys[111]), keys[136])),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._url,
											lucee.runtime.op.Caster.toString(pc.getFunction(
													pc.getFunction(pc.us(), keys[119], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY), keys[110],
													new Object[] { "IntranetRoot" })).concat("/Marketplace/item_view.cfm?ID=").concat(lucee.runtime.op.Caster
															.toString(pc.get(pc.us().getCollection(keys[111]),
																	lucee.runtime.type.util.KeyConstants._ID)))
															.concat("&CategoryID=")
															.concat(lucee.runtime.op.Caster
																	.toString(pc.get(pc.us().getCollection(keys[111]), keys[142])))
															.concat("&MenuID=17")),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[120],
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, pc.get(pc.us().getCollection(keys[111]), keys[137]))) ? 0 : 1) != 0
													? lucee.runtime.functions.string.JavaCast.call(pc, "null", lucee.commons.color.ConstantsDouble._0)
													: pc.getFunction(
															pc.getFunction(pc.us(), keys[122],
																	lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
															keys[123],
															new Object[] { pc.get(pc.us().getCollection(keys[111]), keys[137]) })) }));
					// Breadcrumb keyed by CategoryID alone, because no asset id is available here.
					pc.localScope().set(keys[124],
							pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[161], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
									keys[126], new Object[] { lucee.runtime.type.FunctionValueImpl.newInstance(keys[127],
											lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[150],
															pc.get(pc.us().getCollection(keys[111]), keys[142])) })) }));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), keys[129],
							pc.getFunction(pc.us().getCollection(keys[124]), keys[130], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), lucee.runtime.type.util.KeyConstants._context,
							pc.getFunction(pc.us().getCollection(keys[124]), keys[131], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					lucee.runtime.functions.arrays.ArrayAppend.call(pc, lucee.runtime.op.Caster.toArray(pc.us().get(keys[105])),
							pc.us().get(lucee.runtime.type.util.KeyConstants._ITEM));
				}
			} finally {
				lucee.runtime.util.ForEachUtil.reset(itSrc20);
			}
			pc.set(pc.touch(pc.us(), keys[103]), keys[132],
					(lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[106])),
							0.0) <= 0 ? 0 : 1) != 0 ? pc.get(pc.us().getCollection(keys[106]), keys[132])
									: lucee.commons.color.ConstantsDouble._0);
			pc.set(pc.touch(pc.us(), keys[103]), lucee.runtime.type.util.KeyConstants._RESULT, pc.us().get(keys[105]));
			return pc.us().get(keys[103]);
		// Body of the function registered as LISTGRAPHICAPPITEMS.
		case 16:
			pc.localScope()
					.set(keys[103],
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._result,
											lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {})),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[104], lucee.commons.color.ConstantsDouble._0) }));
			pc.localScope().set(keys[105], lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {}));
			pc.localScope().set(keys[106],
					pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[162], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
							keys[156],
							new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._argumentCollection,
											pc.argumentsScope(true)) }));
			final java.util.Iterator itSrc21 = lucee.runtime.util.ForEachUtil.forEach(pc.us().get(keys[106]));
			try {
				final lucee.runtime.type.ref.Reference refVal21 = pc.getReference(pc.localScope(), keys[111]);
				while (itSrc21.hasNext()) {
					refVal21.set(pc, itSrc21.next());
					// url carries MenuID and CategoryID, then a fixed order=1, then ID. Example:
					// App id 41, CATEGORYID 3 and ID 9 give a url ending
					// item.cfm?MenuID=41&CategoryID=3&order=1&ID=9.
					pc.localScope().set(lucee.runtime.type.util.KeyConstants._ITEM,
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._id,
											pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[113], pc
											.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._title,
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, lucee.runtime.functions.string.Trim
													.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[111]), keys[118]))))) ? 0 : 1) != 0
																	? "[Unknown]"
																	: lucee.runtime.functions.string.Left.call(pc,
																			lucee.runtime.op.Caster.toString(
																					pc.get(pc.us().getCollection(keys[111]), keys[118])),
																			255.0)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._description,
											pc.get(pc.us().getCollection(keys[111]), keys[136])),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._url,
											lucee.runtime.op.Caster.toString(pc.getFunction(
													pc.getFunction(pc.us(), keys[119], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY), keys[110],
													new Object[] { "IntranetRoot" })).concat("/BrimeTo/item.cfm?MenuID=").concat(lucee.runtime.op.Caster
															.toString(pc.getFunction(pc.us().getCollection(keys[80]), keys[88],
																	lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)))
															.concat("&CategoryID=")
															.concat(lucee.runtime.op.Caster
																	.toString(pc.get(pc.us().getCollection(keys[111]), keys[142])))
															.concat("&order=1&ID=")
															.concat(lucee.runtime.op.Caster.toString(
																	pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)))),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[120],
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, pc.get(pc.us().getCollection(keys[111]), keys[137]))) ? 0 : 1) != 0
													? lucee.runtime.functions.string.JavaCast.call(pc, "null", lucee.commons.color.ConstantsDouble._0)
													: pc.getFunction(
															pc.getFunction(pc.us(), keys[122],
																	lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
															keys[123],
															new Object[] { pc.get(pc.us().getCollection(keys[111]), keys[137]) })) }));
					// Breadcrumb keyed by AssetID, CategoryID and the row ID.
					pc.localScope().set(keys[124],
							pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[163], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
									keys[126], new Object[] { lucee.runtime.type.FunctionValueImpl.newInstance(keys[127],
											lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[149], pc
															.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[150],
															pc.get(pc.us().getCollection(keys[111]), keys[142])),
													lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._ID,
															pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)) })) }));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), keys[129],
							pc.getFunction(pc.us().getCollection(keys[124]), keys[130], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), lucee.runtime.type.util.KeyConstants._context,
							pc.getFunction(pc.us().getCollection(keys[124]), keys[131], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					lucee.runtime.functions.arrays.ArrayAppend.call(pc, lucee.runtime.op.Caster.toArray(pc.us().get(keys[105])),
							pc.us().get(lucee.runtime.type.util.KeyConstants._ITEM));
				}
			} finally {
				lucee.runtime.util.ForEachUtil.reset(itSrc21);
			}
			pc.set(pc.touch(pc.us(), keys[103]), keys[132],
					(lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[106])),
							0.0) <= 0 ? 0 : 1) != 0 ? pc.get(pc.us().getCollection(keys[106]), keys[132])
									: lucee.commons.color.ConstantsDouble._0);
			pc.set(pc.touch(pc.us(), keys[103]), lucee.runtime.type.util.KeyConstants._RESULT, pc.us().get(keys[105]));
			return pc.us().get(keys[103]);
		// Body of the function registered as LISTSUPPORTDESKITEMS.
		case 17:
			pc.localScope()
					.set(keys[103],
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._result,
											lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {})),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[104], lucee.commons.color.ConstantsDouble._0) }));
			pc.localScope().set(keys[105], lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {}));
			// Lists through the SDForm repository's listAPIItems, with the whole arguments scope.
			pc.localScope().set(keys[106],
					pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[164], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
							keys[156],
							new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._argumentCollection,
											pc.argumentsScope(true)) }));
			final java.util.Iterator itSrc22 = lucee.runtime.util.ForEachUtil.forEach(pc.us().get(keys[106]));
			try {
				final lucee.runtime.type.ref.Reference refVal22 = pc.getReference(pc.localScope(), keys[111]);
				while (itSrc22.hasNext()) {
					refVal22.set(pc, itSrc22.next());
					// url passes the row ID as FormID after a fixed action=Create, and CATEGORYID
					// plays no part. Example: IntranetRoot /root, App id 41 and ID 11 give
					// /root/SolviRex/view.cfm?MenuID=41&action=Create&FormID=11.
					pc.localScope().set(lucee.runtime.type.util.KeyConstants._ITEM,
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._id,
											pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[113], pc
											.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._title,
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, lucee.runtime.functions.string.Trim
													.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[111]), keys[118]))))) ? 0 : 1) != 0
																	? "[Unknown]"
																	: lucee.runtime.functions.string.Left.call(pc,
																			lucee.runtime.op.Caster.toString(
																					pc.get(pc.us().getCollection(keys[111]), keys[118])),
																			255.0)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._description,
											pc.get(pc.us().getCollection(keys[111]), keys[136])),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._url,
											lucee.runtime.op.Caster.toString(pc.getFunction(
													pc.getFunction(pc.us(), keys[119], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY), keys[110],
													new Object[] { "IntranetRoot" })).concat("/SolviRex/view.cfm?MenuID=").concat(lucee.runtime.op.Caster
															.toString(pc.getFunction(pc.us().getCollection(keys[80]), keys[88],
																	lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)))
															.concat("&action=Create&FormID=")
															.concat(lucee.runtime.op.Caster.toString(
																	pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)))),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[120],
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, pc.get(pc.us().getCollection(keys[111]), keys[137]))) ? 0 : 1) != 0
													? lucee.runtime.functions.string.JavaCast.call(pc, "null", lucee.commons.color.ConstantsDouble._0)
													: pc.getFunction(
															pc.getFunction(pc.us(), keys[122],
																	lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
															keys[123],
															new Object[] { pc.get(pc.us().getCollection(keys[111]), keys[137]) })) }));
					// Breadcrumb keyed by AssetID only, so every row of one App makes the same
					// lookup.
					pc.localScope().set(keys[124],
							pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[165], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
									keys[126], new Object[] { lucee.runtime.type.FunctionValueImpl.newInstance(keys[127],
											lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[149], pc
															.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)) })) }));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), keys[129],
							pc.getFunction(pc.us().getCollection(keys[124]), keys[130], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), lucee.runtime.type.util.KeyConstants._context,
							pc.getFunction(pc.us().getCollection(keys[124]), keys[131], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					lucee.runtime.functions.arrays.ArrayAppend.call(pc, lucee.runtime.op.Caster.toArray(pc.us().get(keys[105])),
							pc.us().get(lucee.runtime.type.util.KeyConstants._ITEM));
				}
			} finally {
				lucee.runtime.util.ForEachUtil.reset(itSrc22);
			}
			pc.set(pc.touch(pc.us(), keys[103]), keys[132],
					(lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[106])),
							0.0) <= 0 ? 0 : 1) != 0 ? pc.get(pc.us().getCollection(keys[106]), keys[132])
									: lucee.commons.color.ConstantsDouble._0);
			pc.set(pc.touch(pc.us(), keys[103]), lucee.runtime.type.util.KeyConstants._RESULT, pc.us().get(keys[105]));
			return pc.us().get(keys[103]);
		// Body of the function registered as LISTCOMPANYSTOREITEMS.
		case 18:
			pc.localScope()
					.set(keys[103],
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._result,
											lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {})),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[104], lucee.commons.color.ConstantsDouble._0) }));
			pc.localScope().set(keys[105], lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {}));
			pc.localScope().set(keys[106],
					pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[166], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
							keys[156],
							new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._argumentCollection,
											pc.argumentsScope(true)) }));
			final java.util.Iterator itSrc23 = lucee.runtime.util.ForEachUtil.forEach(pc.us().get(keys[106]));
			try {
				final lucee.runtime.type.ref.Reference refVal23 = pc.getReference(pc.localScope(), keys[111]);
				while (itSrc23.hasNext()) {
					refVal23.set(pc, itSrc23.next());
					// url carries MenuID, CategoryID, SubCategoryID and ID, then a fixed
					// template=item, in that order. Example: App id 41, CATEGORYID 3,
					// SUBCATEGORYID 6 and ID 2 give a url ending
					// MenuID=41&CategoryID=3&SubCategoryID=6&ID=2&template=item.
					pc.localScope().set(lucee.runtime.type.util.KeyConstants._ITEM,
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._id,
											pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[113], pc
											.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._title,
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, lucee.runtime.functions.string.Trim
													.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[111]), keys[118]))))) ? 0 : 1) != 0
																	? "[Unknown]"
																	: lucee.runtime.functions.string.Left.call(pc,
																			lucee.runtime.op.Caster.toString(
																					pc.get(pc.us().getCollection(keys[111]), keys[118])),
																			255.0)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._description,
											pc.get(pc.us().getCollection(keys[111]), keys[136])),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._url, lucee.runtime.op.Caster
											.toString(pc.getFunction(pc.getFunction(pc.us(), keys[119], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
													keys[110], new Object[] { "IntranetRoot" }))
											.concat("/DrariZa/view.cfm?MenuID=")
											.concat(lucee.runtime.op.Caster.toString(
													pc.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)))
											.concat("&CategoryID=")
											.concat(lucee.runtime.op.Caster
													.toString(pc.get(pc.us().getCollection(keys[111]), keys[142])))
											.concat("&SubCategoryID=")
											.concat(lucee.runtime.op.Caster
													.toString(pc.get(pc.us().getCollection(keys[111]), keys[152])))
											.concat("&ID=")
											.concat(lucee.runtime.op.Caster.toString(
													pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)))
											.concat("&template=item")),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[120],
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, pc.get(pc.us().getCollection(keys[111]), keys[137]))) ? 0 : 1) != 0
													? lucee.runtime.functions.string.JavaCast.call(pc, "null", lucee.commons.color.ConstantsDouble._0)
													: pc.getFunction(
															pc.getFunction(pc.us(), keys[122],
																	lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
															keys[123],
															new Object[] { pc.get(pc.us().getCollection(keys[111]), keys[137]) })) }));
					// Breadcrumb keyed by AssetID, CategoryID and SubcategoryID.
					pc.localScope().set(keys[124],
							pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[167], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
									keys[126], new Object[] { lucee.runtime.type.FunctionValueImpl.newInstance(keys[127],
											lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[149], pc
															.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[150],
															pc.get(pc.us().getCollection(keys[111]), keys[142])),
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[151],
															pc.get(pc.us().getCollection(keys[111]), keys[152])) })) }));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), keys[129],
							pc.getFunction(pc.us().getCollection(keys[124]), keys[130], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), lucee.runtime.type.util.KeyConstants._context,
							pc.getFunction(pc.us().getCollection(keys[124]), keys[131], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					lucee.runtime.functions.arrays.ArrayAppend.call(pc, lucee.runtime.op.Caster.toArray(pc.us().get(keys[105])),
							pc.us().get(lucee.runtime.type.util.KeyConstants._ITEM));
				}
			} finally {
				lucee.runtime.util.ForEachUtil.reset(itSrc23);
			}
			pc.set(pc.touch(pc.us(), keys[103]), keys[132],
					(lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[106])),
							0.0) <= 0 ? 0 : 1) != 0 ? pc.get(pc.us().getCollection(keys[106]), keys[132])
									: lucee.commons.color.ConstantsDouble._0);
			pc.set(pc.touch(pc.us(), keys[103]), lucee.runtime.type.util.KeyConstants._RESULT, pc.us().get(keys[105]));
			return pc.us().get(keys[103]);
		// listBlogPosts body.
		case 19:
			pc.localScope()
					.set(keys[103],
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._result,
											lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {})),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[104], lucee.commons.color.ConstantsDouble._0) }));
			pc.localScope().set(keys[105], lucee.runtime.functions.arrays.LiteralArray.call(pc, new Object[] {}));
			pc.localScope().set(keys[106],
					pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[168], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
							keys[156],
							new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._argumentCollection,
											pc.argumentsScope(true)) }));
			final java.util.Iterator itSrc24 = lucee.runtime.util.ForEachUtil.forEach(pc.us().get(keys[106]));
			try {
				final lucee.runtime.type.ref.Reference refVal24 = pc.getReference(pc.localScope(), keys[111]);
				while (itSrc24.hasNext()) {
					refVal24.set(pc, itSrc24.next());
					// ITEM here has no description entry. For the url, each row calls
					// BLOGPOSTSREPOSITORY.getBlogByPostID(ID, App id) and inserts its BLOGID,
					// adding one repository call per row. Example: IntranetRoot /root, App id 41,
					// and post 6 in a blog with BLOGID 2 give
					// /root/Blogs/view.cfm?section=blogs&include=posts&MenuID=41&BlogID=2&PostID=6.
					pc.localScope().set(lucee.runtime.type.util.KeyConstants._ITEM,
							lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._id,
											pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[113], pc
											.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._title,
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, lucee.runtime.functions.string.Trim
													.call(pc, lucee.runtime.op.Caster.toString(pc.get(pc.us().getCollection(keys[111]), keys[118]))))) ? 0 : 1) != 0
																	? "[Unknown]"
																	: lucee.runtime.functions.string.Left.call(pc,
																			lucee.runtime.op.Caster.toString(
																					pc.get(pc.us().getCollection(keys[111]), keys[118])),
																			255.0)),
									lucee.runtime.type.FunctionValueImpl.newInstance(lucee.runtime.type.util.KeyConstants._url,
											lucee.runtime.op.Caster.toString(pc.getFunction(
													pc.getFunction(pc.us(), keys[119], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY), keys[110],
													new Object[] { "IntranetRoot" })).concat("/Blogs/view.cfm?section=blogs&include=posts&MenuID=")
													.concat(lucee.runtime.op.Caster.toString(pc.getFunction(pc.us().getCollection(keys[80]), keys[88],
															lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)))
													.concat("&BlogID=")
													.concat(lucee.runtime.op.Caster.toString(pc.get(
															pc.getFunction(pc.us().getCollection(keys[47]), keys[169], new Object[] {
																	pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID),
																	pc.getFunction(pc.us().getCollection(keys[80]), keys[88],
																			lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY) }),
															keys[170])))
													.concat("&PostID=")
													.concat(lucee.runtime.op.Caster.toString(
															pc.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)))),
									lucee.runtime.type.FunctionValueImpl.newInstance(keys[120],
											(lucee.runtime.op.Caster.toBooleanValue(lucee.runtime.functions.string.Len.call(pc, pc.get(pc.us().getCollection(keys[111]), keys[137]))) ? 0 : 1) != 0
													? lucee.runtime.functions.string.JavaCast.call(pc, "null", lucee.commons.color.ConstantsDouble._0)
													: pc.getFunction(
															pc.getFunction(pc.us(), keys[122],
																	lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
															keys[123],
															new Object[] { pc.get(pc.us().getCollection(keys[111]), keys[137]) })) }));
					// Breadcrumb keyed by AssetID and by PostID, the latter taken from the row ID.
					pc.localScope().set(keys[124],
							pc.getFunctionWithNamedValues(pc.getFunction(pc.us(), keys[171], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY),
									keys[126], new Object[] { lucee.runtime.type.FunctionValueImpl.newInstance(keys[127],
											lucee.runtime.functions.struct.LiteralStruct.call(pc, new Object[] {
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[149], pc
															.getFunction(pc.us().getCollection(keys[80]), keys[88], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY)),
													lucee.runtime.type.FunctionValueImpl.newInstance(keys[172], pc
															.get(pc.us().getCollection(keys[111]), lucee.runtime.type.util.KeyConstants._ID)) })) }));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), keys[129],
							pc.getFunction(pc.us().getCollection(keys[124]), keys[130], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					pc.set(pc.touch(pc.us(), lucee.runtime.type.util.KeyConstants._ITEM), lucee.runtime.type.util.KeyConstants._context,
							pc.getFunction(pc.us().getCollection(keys[124]), keys[131], lucee.runtime.op.Constants.EMPTY_OBJECT_ARRAY));
					lucee.runtime.functions.arrays.ArrayAppend.call(pc, lucee.runtime.op.Caster.toArray(pc.us().get(keys[105])),
							pc.us().get(lucee.runtime.type.util.KeyConstants._ITEM));
				}
			} finally {
				lucee.runtime.util.ForEachUtil.reset(itSrc24);
			}
			pc.set(pc.touch(pc.us(), keys[103]), keys[132],
					(lucee.runtime.op.Operator.compare(lucee.runtime.util.VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[106])),
							0.0) <= 0 ? 0 : 1) != 0 ? pc.get(pc.us().getCollection(keys[106]), keys[132])
									: lucee.commons.color.ConstantsDouble._0);
			pc.set(pc.touch(pc.us(), keys[103]), lucee.runtime.type.util.KeyConstants._RESULT, pc.us().get(keys[105]));
			return pc.us().get(keys[103]);
		}
		// Only a slot outside 10 to 19 gets here.
		return null;
	}


	/**
	 * Holds only slot 20; any other index returns null.
	 */
	private final Object udfCall3(PageContext pageContext, UDF udf, int i) throws Throwable{
		switch(i){
		// listAppbuilderItems body, registered as LISTAPPBUILDERITEMS.
		case 20: 
		pageContext.localScope().set(keys[103], LiteralStruct.call(pageContext,new Object[]{FunctionValueImpl.newInstance(KeyConstants._result,LiteralArray.call(pageContext,new Object[]{})),FunctionValueImpl.newInstance(keys[104],ConstantsDouble._0)}));
		pageContext.localScope().set(keys[105], LiteralArray.call(pageContext,new Object[]{}));

		// Passes the arguments collection to the appbuilder data repository's listAPIItems.
		pageContext.localScope().set(keys[106],pageContext.getFunctionWithNamedValues(pageContext.getFunction(pageContext.us(), keys[173], new Object[]{}),keys[156],new Object[]{FunctionValueImpl.newInstance(KeyConstants._argumentCollection,pageContext.argumentsScope(true))}));

		// one item per record, each with its resolved context
		Iterator it1=ForEachUtil.forEach(pageContext.us().get(keys[106]));
		try{
			// Binds each element to local ROW, the same variable the other listers use.
			Reference ref_index2=pageContext.getReference(pageContext.localScope(),keys[111]);
			while(it1.hasNext()){
			ref_index2.set(pageContext,it1.next())
			;{


				// Written with ! instead of the ternary used elsewhere, but the rules match:
				// [Unknown] for a blank TITLE, else its first 255 characters, and a null timestamp
				// for an empty TIMESTAMP. The url order is MenuID, CategoryID, then ID.
				pageContext.localScope().set(KeyConstants._ITEM,LiteralStruct.call(pageContext,new Object[]{
					FunctionValueImpl.newInstance(KeyConstants._id,pageContext.get(pageContext.us().getCollection(keys[111]), KeyConstants._ID)),
					FunctionValueImpl.newInstance(keys[113],pageContext.getFunction(pageContext.us().getCollection(keys[80]), keys[88], new Object[]{})),
					FunctionValueImpl.newInstance(KeyConstants._title,!Caster.toBooleanValue(Len.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[111]), keys[118])))))?"[Unknown]":Left.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[111]), keys[118])),255.0)),
					FunctionValueImpl.newInstance(KeyConstants._description,pageContext.get(pageContext.us().getCollection(keys[111]), keys[136])),
					FunctionValueImpl.newInstance(KeyConstants._url,Caster.toString(pageContext.getFunction(pageContext.getFunction(pageContext.us(), keys[119], new Object[]{}), keys[110], new Object[]{"IntranetRoot"})).concat("/Apps/detail_view.cfm?MenuID=").concat(Caster.toString(pageContext.getFunction(pageContext.us().getCollection(keys[80]), keys[88], new Object[]{}))).concat("&CategoryID=").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[111]), keys[142]))).concat("&ID=").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[111]), KeyConstants._ID)))),
					FunctionValueImpl.newInstance(keys[120],!Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(keys[111]), keys[137])))?JavaCast.call(pageContext, "null", ConstantsDouble._0):pageContext.getFunction(pageContext.getFunction(pageContext.us(), keys[122], new Object[]{}), keys[123], new Object[]{pageContext.get(pageContext.us().getCollection(keys[111]), keys[137])}))
				})
				);

				// Breadcrumb keyed by AssetID, CategoryID and the row ID.
				pageContext.localScope().set(keys[124],pageContext.getFunctionWithNamedValues(pageContext.getFunction(pageContext.us(), keys[174], new Object[]{}),keys[126],new Object[]{FunctionValueImpl.newInstance(keys[127],LiteralStruct.call(pageContext,new Object[]{FunctionValueImpl.newInstance(keys[149],pageContext.getFunction(pageContext.us().getCollection(keys[80]), keys[88], new Object[]{})),FunctionValueImpl.newInstance(keys[150],pageContext.get(pageContext.us().getCollection(keys[111]), keys[142])),FunctionValueImpl.newInstance(KeyConstants._ID,pageContext.get(pageContext.us().getCollection(keys[111]), KeyConstants._ID))}))}));
				pageContext.set(pageContext.touch( pageContext.us(),KeyConstants._ITEM), keys[129], pageContext.getFunction(pageContext.us().getCollection(keys[124]), keys[130], new Object[]{}));
				pageContext.set(pageContext.touch( pageContext.us(),KeyConstants._ITEM), KeyConstants._context, pageContext.getFunction(pageContext.us().getCollection(keys[124]), keys[131], new Object[]{}));

				// Appends the completed item, breadcrumb and context included.
				ArrayAppend.call(pageContext,Caster.toArray(pageContext.us().get(keys[105])),pageContext.us().get(KeyConstants._ITEM));
			}
		}
		}finally{
			// Resets the iterator even if building an item threw.
			ForEachUtil.reset(it1);
		}
		// total count only when the query returned rows
		pageContext.set(pageContext.touch( pageContext.us(),keys[103]), keys[132], Operator.compare((Object)VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[106])),0.0)>0?pageContext.get(pageContext.us().getCollection(keys[106]),keys[132]):ConstantsDouble._0);

		// Replaces the empty seed array under result with the collected items.
		pageContext.set(pageContext.touch( pageContext.us(),keys[103]), KeyConstants._RESULT, pageContext.us().get(keys[105]));
 // Returns RESPONSE with result and totalRecords.
 return pageContext.us().get(keys[103]);

		}
		return null;
	}
/**
 * No thread bodies exist, so the empty switch ignores every index and returns.
 */
public final void threadCall(PageContext pageContext,int i) throws Throwable{
		switch(i){
		}
}
/**
 * Routes by slot like udfCall. The helpers may throw PageException, which this signature cannot
 * declare, so it is rethrown wrapped in PageRuntimeException.
 */
public final Object udfDefaultValue(PageContext pageContext,int i,int y,Object defaultValue){
		try {
		if(i<10){
			return udfDefaultValue1(pageContext,i,y,defaultValue);
		}
		if(i<20){
			return udfDefaultValue2(pageContext,i,y,defaultValue);
		}
		if(i<30){
			return udfDefaultValue3(pageContext,i,y,defaultValue);
		}
		// Slots 30 and up answer null instead of the supplied defaultValue.
		return null;
		} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
	}
/**
 * Every branch, listed or not, returns defaultValue unchanged, so none of these arguments computes
 * a default of its own.
 */
private final Object udfDefaultValue1(PageContext pageContext,int index,int y,Object defaultValue) throws PageException {
		switch(index){
		// Thirty positions, one per init argument.
		case 0:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
				case 5: return defaultValue;
				case 6: return defaultValue;
				case 7: return defaultValue;
				case 8: return defaultValue;
				case 9: return defaultValue;
				case 10: return defaultValue;
				case 11: return defaultValue;
				case 12: return defaultValue;
				case 13: return defaultValue;
				case 14: return defaultValue;
				case 15: return defaultValue;
				case 16: return defaultValue;
				case 17: return defaultValue;
				case 18: return defaultValue;
				case 19: return defaultValue;
				case 20: return defaultValue;
				case 21: return defaultValue;
				case 22: return defaultValue;
				case 23: return defaultValue;
				case 24: return defaultValue;
				case 25: return defaultValue;
				case 26: return defaultValue;
				case 27: return defaultValue;
				case 28: return defaultValue;
				case 29: return defaultValue;

			}
			break;
		// isValidAppId has one argument.
		case 1:
			switch(y){
				case 0: return defaultValue;

			}
			break;
		// The schema functions, slots 2 to 6, have two arguments each.
		case 2:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
			}
			break;
		case 3:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
			}
			break;
		case 4:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
			}
			break;
		case 5:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
			}
			break;
		case 6:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
			}
			break;
		// listItems: appId plus five paging arguments.
		case 7:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
				case 5: return defaultValue;
			}
			break;
		// listEmployees and listForms: five paging arguments and no App.
		case 8:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
			}
			break;
		case 9:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
			}
			break;
		}
		// An unknown slot or position falls through to the same answer.
		return defaultValue;
	}
/**
 * Slots 10 to 19, all returning defaultValue.
 */
private final Object udfDefaultValue2(PageContext pageContext,int index,int y,Object defaultValue) throws PageException {
		switch(index){
		case 10:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
				case 5: return defaultValue;
			}
			break;
		case 11:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
				case 5: return defaultValue;
			}
			break;
		case 12:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
				case 5: return defaultValue;
			}
			break;
		case 13:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
				case 5: return defaultValue;
			}
			break;
		case 14:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
				case 5: return defaultValue;
			}
			break;
		// listMarketplaceItems has no App, so only five positions.
		case 15:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
			}
			break;
		case 16:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
				case 5: return defaultValue;
			}
			break;
		case 17:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
				case 5: return defaultValue;
			}
			break;
		case 18:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
				case 5: return defaultValue;
			}
			break;
		case 19:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
				case 5: return defaultValue;
			}
			break;
		}
		return defaultValue;
	}
/**
 * Only slot 20, with six positions.
 */
private final Object udfDefaultValue3(PageContext pageContext,int index,int y,Object defaultValue) throws PageException {
		switch(index){
		case 20:
			switch(y){
				case 0: return defaultValue;
				case 1: return defaultValue;
				case 2: return defaultValue;
				case 3: return defaultValue;
				case 4: return defaultValue;
				case 5: return defaultValue;
			}
			break;
		}
		return defaultValue;
	}



    /**
     * Builds the key table read by position throughout the class. Entries 0 to 19 are registration
     * names and 20 to 79 are the setter and argument pairs for init. Entries 80 to 174 are names
     * used inside the bodies, and 175 to 206 are argument names for the descriptors.
     */
    private final void initKeys() {
        // The same letters in different case, such as limit and LIMIT or CategoryID and
        // CATEGORYID, appear as separate entries because different bodies spell them differently.
        // Lookups ignore case either way.
        keys=new Collection.Key[]{
        KeyImpl.intern("ISVALIDAPPID"),
        KeyImpl.intern("JOBPOSTINGSSCHEMA"),
        KeyImpl.intern("EVENTSCALENDARSCHEMA"),
        KeyImpl.intern("BLOGSSCHEMA"),
        KeyImpl.intern("GRAPHICSCHEMA"),
        KeyImpl.intern("TRAININGCALENDARSCHEMA"),
        KeyImpl.intern("LISTITEMS"),
        KeyImpl.intern("LISTEMPLOYEES"),
        KeyImpl.intern("LISTFORMS"),
        KeyImpl.intern("LISTJOBPOSTINGS"),
        KeyImpl.intern("LISTEVENTCALENDARITEMS"),
        KeyImpl.intern("LISTTRAININGCALENDARITEMS"),
        KeyImpl.intern("LISTLIBRARYITEMS"),
        KeyImpl.intern("LISTFORUMTHREADS"),
        KeyImpl.intern("LISTMARKETPLACEITEMS"),
        KeyImpl.intern("LISTGRAPHICAPPITEMS"),
        KeyImpl.intern("LISTSUPPORTDESKITEMS"),
        KeyImpl.intern("LISTCOMPANYSTOREITEMS"),
        KeyImpl.intern("LISTBLOGPOSTS"),
        KeyImpl.intern("LISTAPPBUILDERITEMS"),
        KeyImpl.intern("SETAPPSETTINGSREPOSITORY"),
        KeyImpl.intern("APPSETTINGSREPOSITORY"),
        KeyImpl.intern("SETAPPREPOSITORY"),
        KeyImpl.intern("APPREPOSITORY"),
        KeyImpl.intern("SETPERSONREPOSITORY"),
        KeyImpl.intern("PERSONREPOSITORY"),
        KeyImpl.intern("SETFORMREPOSITORY"),
        KeyImpl.intern("FORMREPOSITORY"),
        KeyImpl.intern("SETJOBPOSTINGREPOSITORY"),
        KeyImpl.intern("JOBPOSTINGREPOSITORY"),
        KeyImpl.intern("SETEVENTREPOSITORY"),
        KeyImpl.intern("EVENTREPOSITORY"),
        KeyImpl.intern("SETTRAININGREPOSITORY"),
        KeyImpl.intern("TRAININGREPOSITORY"),
        KeyImpl.intern("SETLIBRARYREPOSITORY"),
        KeyImpl.intern("LIBRARYREPOSITORY"),
        KeyImpl.intern("SETFORUMREPOSITORY"),
        KeyImpl.intern("FORUMREPOSITORY"),
        KeyImpl.intern("SETMARKETPLACEREPOSITORY"),
        KeyImpl.intern("MARKETPLACEREPOSITORY"),
        KeyImpl.intern("SETBRIMETOREPOSITORY"),
        KeyImpl.intern("BRIMETOREPOSITORY"),
        KeyImpl.intern("SETSDFORMREPOSITORY"),
        KeyImpl.intern("SDFORMREPOSITORY"),
        KeyImpl.intern("SETDRARIZAREPOSITORY"),
        KeyImpl.intern("DRARIZAREPOSITORY"),
        KeyImpl.intern("SETBLOGPOSTSREPOSITORY"),
        KeyImpl.intern("BLOGPOSTSREPOSITORY"),
        KeyImpl.intern("SETAPPBUILDERDATAREPOSITORY"),
        KeyImpl.intern("APPBUILDERDATAREPOSITORY"),
        KeyImpl.intern("SETEMPLOYEEINDEXSERVICE"),
        KeyImpl.intern("EMPLOYEEINDEXSERVICE"),
        KeyImpl.intern("SETFORMINDEXSERVICE"),
        KeyImpl.intern("FORMINDEXSERVICE"),
        KeyImpl.intern("SETJOBPOSTINGINDEXSERVICE"),
        KeyImpl.intern("JOBPOSTINGINDEXSERVICE"),
        KeyImpl.intern("SETEVENTINDEXSERVICE"),
        KeyImpl.intern("EVENTINDEXSERVICE"),
        KeyImpl.intern("SETTRAININGINDEXSERVICE"),
        KeyImpl.intern("TRAININGINDEXSERVICE"),
        KeyImpl.intern("SETLIBRARYINDEXSERVICE"),
        KeyImpl.intern("LIBRARYINDEXSERVICE"),
        KeyImpl.intern("SETFORUMINDEXSERVICE"),
        KeyImpl.intern("FORUMINDEXSERVICE"),
        KeyImpl.intern("SETMARKETPLACEINDEXSERVICE"),
        KeyImpl.intern("MARKETPLACEINDEXSERVICE"),
        KeyImpl.intern("SETBRIMETOINDEXSERVICE"),
        KeyImpl.intern("BRIMETOINDEXSERVICE"),
        KeyImpl.intern("SETSDFORMINDEXSERVICE"),
        KeyImpl.intern("SDFORMINDEXSERVICE"),
        KeyImpl.intern("SETDRARIZAINDEXSERVICE"),
        KeyImpl.intern("DRARIZAINDEXSERVICE"),
        KeyImpl.intern("SETBLOGPOSTSINDEXSERVICE"),
        KeyImpl.intern("BLOGPOSTSINDEXSERVICE"),
        KeyImpl.intern("SETAPPBUILDERDATAINDEXSERVICE"),
        KeyImpl.intern("APPBUILDERDATAINDEXSERVICE"),
        KeyImpl.intern("SETDATETIMEUTIL"),
        KeyImpl.intern("DATETIMEUTIL"),
        KeyImpl.intern("SETFORMATUTIL"),
        KeyImpl.intern("FORMATUTIL"),
        KeyImpl.intern("APP"),
        KeyImpl.intern("GETAPPREPOSITORY"),
        KeyImpl.intern("read"),
        KeyImpl.intern("APPID"),
        KeyImpl.intern("SCHEMA"),
        KeyImpl.intern("ATTACHMENTS"),
        KeyImpl.intern("TABLEID"),
        KeyImpl.intern("getAsset"),
        KeyImpl.intern("getID"),
        KeyImpl.intern("CUSTOMFIELDS"),
        KeyImpl.intern("relevance"),
        KeyImpl.intern("stripHTML"),
        KeyImpl.intern("autoComplete"),
        KeyImpl.intern("keyword"),
        KeyImpl.intern("getApplicationType"),
        KeyImpl.intern("getId"),
        KeyImpl.intern("FIRST"),
        KeyImpl.intern("last"),
        KeyImpl.intern("PAGE"),
        KeyImpl.intern("limit"),
        KeyImpl.intern("LIMIT"),
        KeyImpl.intern("pagination"),
        KeyImpl.intern("PAGINATION"),
        KeyImpl.intern("RESPONSE"),
        KeyImpl.intern("totalRecords"),
        KeyImpl.intern("ITEMS"),
        KeyImpl.intern("ITEMSLIST"),
        KeyImpl.intern("GETPERSONREPOSITORY"),
        KeyImpl.intern("listAPIEmployees"),
        KeyImpl.intern("USERPROFILEDISPLAY"),
        KeyImpl.intern("readSetting"),
        KeyImpl.intern("ROW"),
        KeyImpl.intern("EMPLOYEEID"),
        KeyImpl.intern("appID"),
        KeyImpl.intern("formatDisplayName"),
        KeyImpl.intern("FIRSTNAME"),
        KeyImpl.intern("LASTNAME"),
        KeyImpl.intern("USERNAME"),
        KeyImpl.intern("TITLE"),
        KeyImpl.intern("GETAPPSETTINGSREPOSITORY"),
        KeyImpl.intern("timestamp"),
        KeyImpl.intern("PERSONTIMESTAMP"),
        KeyImpl.intern("GETDATETIMEUTIL"),
        KeyImpl.intern("toISO8601"),
        KeyImpl.intern("BREADCRUMB"),
        KeyImpl.intern("GETEMPLOYEEINDEXSERVICE"),
        KeyImpl.intern("constructBreadcrumb"),
        KeyImpl.intern("indexItem"),
        KeyImpl.intern("employeeID"),
        KeyImpl.intern("breadcrumb"),
        KeyImpl.intern("getArray"),
        KeyImpl.intern("getKeys"),
        KeyImpl.intern("TOTALRECORDS"),
        KeyImpl.intern("GETFORMREPOSITORY"),
        KeyImpl.intern("listAPIForms"),
        KeyImpl.intern("FORMID"),
        KeyImpl.intern("DESCRIPTION"),
        KeyImpl.intern("TIMESTAMP"),
        KeyImpl.intern("GETFORMINDEXSERVICE"),
        KeyImpl.intern("formID"),
        KeyImpl.intern("GETJOBPOSTINGREPOSITORY"),
        KeyImpl.intern("listAPIJobPostings"),
        KeyImpl.intern("CATEGORYID"),
        KeyImpl.intern("GETJOBPOSTINGINDEXSERVICE"),
        KeyImpl.intern("assetID"),
        KeyImpl.intern("categoryID"),
        KeyImpl.intern("GETEVENTREPOSITORY"),
        KeyImpl.intern("listAPIEvents"),
        KeyImpl.intern("GETEVENTINDEXSERVICE"),
        KeyImpl.intern("AssetID"),
        KeyImpl.intern("CategoryID"),
        KeyImpl.intern("SubcategoryID"),
        KeyImpl.intern("SUBCATEGORYID"),
        KeyImpl.intern("GETTRAININGREPOSITORY"),
        KeyImpl.intern("GETTRAININGINDEXSERVICE"),
        KeyImpl.intern("GETLIBRARYREPOSITORY"),
        KeyImpl.intern("listAPIItems"),
        KeyImpl.intern("GETLIBRARYINDEXSERVICE"),
        KeyImpl.intern("GETFORUMREPOSITORY"),
        KeyImpl.intern("GETFORUMINDEXSERVICE"),
        KeyImpl.intern("GETMARKETPLACEREPOSITORY"),
        KeyImpl.intern("GETMARKETPLACEINDEXSERVICE"),
        KeyImpl.intern("GETBRIMETOREPOSITORY"),
        KeyImpl.intern("GETBRIMETOINDEXSERVICE"),
        KeyImpl.intern("GETSDFORMREPOSITORY"),
        KeyImpl.intern("GETSDFORMINDEXSERVICE"),
        KeyImpl.intern("GETDRARIZAREPOSITORY"),
        KeyImpl.intern("GETDRARIZAINDEXSERVICE"),
        KeyImpl.intern("GETBLOGPOSTSREPOSITORY"),
        KeyImpl.intern("getBlogByPostID"),
        KeyImpl.intern("BLOGID"),
        KeyImpl.intern("GETBLOGPOSTSINDEXSERVICE"),
        KeyImpl.intern("PostID"),
        KeyImpl.intern("GETAPPBUILDERDATAREPOSITORY"),
        KeyImpl.intern("GETAPPBUILDERDATAINDEXSERVICE"),
        KeyImpl.intern("appSettingsRepository"),
        KeyImpl.intern("appRepository"),
        KeyImpl.intern("personRepository"),
        KeyImpl.intern("formRepository"),
        KeyImpl.intern("jobPostingRepository"),
        KeyImpl.intern("eventRepository"),
        KeyImpl.intern("trainingRepository"),
        KeyImpl.intern("libraryRepository"),
        KeyImpl.intern("forumRepository"),
        KeyImpl.intern("marketplaceRepository"),
        KeyImpl.intern("brimeToRepository"),
        KeyImpl.intern("sdFormRepository"),
        KeyImpl.intern("drariZaRepository"),
        KeyImpl.intern("blogPostsRepository"),
        KeyImpl.intern("appbuilderDataRepository"),
        KeyImpl.intern("employeeIndexService"),
        KeyImpl.intern("formIndexService"),
        KeyImpl.intern("jobPostingIndexService"),
        KeyImpl.intern("eventIndexService"),
        KeyImpl.intern("trainingIndexService"),
        KeyImpl.intern("libraryIndexService"),
        KeyImpl.intern("forumIndexService"),
        KeyImpl.intern("marketplaceIndexService"),
        KeyImpl.intern("brimeToIndexService"),
        KeyImpl.intern("sdFormIndexService"),
        KeyImpl.intern("drariZaIndexService"),
        KeyImpl.intern("blogPostsIndexService"),
        KeyImpl.intern("appbuilderDataIndexService"),
        KeyImpl.intern("dateTimeUtil"),
        KeyImpl.intern("formatUtil"),
        KeyImpl.intern("appId"),
        KeyImpl.intern("schema")};
    }

}
