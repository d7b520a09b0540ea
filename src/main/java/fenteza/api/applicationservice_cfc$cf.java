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

/**
 * Page class for the ApplicationService component. Its constructor builds the fixed property table
 * for all 21 functions the component declares, so a function added or removed must change both
 * this table and the udfs size.
 */
public final class applicationservice_cfc$cf extends ComponentPageImpl  {
	
	/**
	 * Set once in the constructor and never reassigned. The component declares no imports, so it
	 * holds an empty array.
	 */
	private final ImportDefintion[] imports;
		
	/**
	 * Filled by initKeys before any function property is built. Every keys[n] index used below
	 * must stay within the array it creates.
	 */
	private Collection.Key[] keys;
	/**
	 * Declared here but not assigned anywhere in the constructor.
	 */
	private CIPage[] subs;

	/**
	 * Builds the metadata for every function from the given page source. The page source is
	 * attached last, after all function properties exist.
	 */
	public applicationservice_cfc$cf(PageSource ps) {
		// Must run first: each argument definition below reads from keys, and calling this later
		// would leave keys unset when the arguments are built.
		initKeys();
		imports=new ImportDefintion[0];
		// Exactly 21 slots, 0 through 20. Each slot index must equal the index passed to its
		// UDFPropertiesImpl, and the blocks below fill every slot once.
		udfs=new UDFProperties[21];
		{
			// Each "inject" entry names the id the dependency is resolved by. The id string must
			// match a registered id exactly, or that argument cannot be supplied when the
			// component is created.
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
			// Thirty init arguments in a fixed order, using keys 175 through 204 in sequence. The
			// array order is the positional order of the arguments. Inserting one means shifting
			// the key indexes after it and adding a matching meta struct, so each name, key and
			// inject id stay lined up.
			final FunctionArgument[] fa=new FunctionArgument[]{new FunctionArgumentImpl(keys[175],"AppSettingsCachingRepository",(short)-1,true,0,true,"","",meta0),new FunctionArgumentImpl(keys[176],"AppRepository",(short)-1,true,0,true,"","",meta1),new FunctionArgumentImpl(keys[177],"PersonRepository",(short)-1,true,0,true,"","",meta2),new FunctionArgumentImpl(keys[178],"FormRepository",(short)-1,true,0,true,"","",meta3),new FunctionArgumentImpl(keys[179],"JobPostingRepository",(short)-1,true,0,true,"","",meta4),new FunctionArgumentImpl(keys[180],"EventRepository",(short)-1,true,0,true,"","",meta5),new FunctionArgumentImpl(keys[181],"TrainingRepository",(short)-1,true,0,true,"","",meta6),new FunctionArgumentImpl(keys[182],"LibraryRepository",(short)-1,true,0,true,"","",meta7),new FunctionArgumentImpl(keys[183],"ForumRepository",(short)-1,true,0,true,"","",meta8),new FunctionArgumentImpl(keys[184],"MarketplaceRepository",(short)-1,true,0,true,"","",meta9),new FunctionArgumentImpl(keys[185],"BrimeToRepository",(short)-1,true,0,true,"","",meta10),new FunctionArgumentImpl(keys[186],"SDFormRepository",(short)-1,true,0,true,"","",meta11),new FunctionArgumentImpl(keys[187],"DrariZaRepository",(short)-1,true,0,true,"","",meta12),new FunctionArgumentImpl(keys[188],"BlogPostsRepository",(short)-1,true,0,true,"","",meta13),new FunctionArgumentImpl(keys[189],"AppbuilderDataRepository",(short)-1,true,0,true,"","",meta14),new FunctionArgumentImpl(keys[190],"EmployeeIndexService",(short)-1,true,0,true,"","",meta15),new FunctionArgumentImpl(keys[191],"FormIndexService",(short)-1,true,0,true,"","",meta16),new FunctionArgumentImpl(keys[192],"JobPostingIndexService",(short)-1,true,0,true,"","",meta17),new FunctionArgumentImpl(keys[193],"EventIndexService",(short)-1,true,0,true,"","",meta18),new FunctionArgumentImpl(keys[194],"TrainingIndexService",(short)-1,true,0,true,"","",meta19),new FunctionArgumentImpl(keys[195],"LibraryIndexService",(short)-1,true,0,true,"","",meta20),new FunctionArgumentImpl(keys[196],"ForumIndexService",(short)-1,true,0,true,"","",meta21),new FunctionArgumentImpl(keys[197],"MarketplaceIndexService",(short)-1,true,0,true,"","",meta22),new FunctionArgumentImpl(keys[198],"BrimeToIndexService",(short)-1,true,0,true,"","",meta23),new FunctionArgumentImpl(keys[199],"SDFormIndexService",(short)-1,true,0,true,"","",meta24),new FunctionArgumentImpl(keys[200],"DrariZaIndexService",(short)-1,true,0,true,"","",meta25),new FunctionArgumentImpl(keys[201],"BlogPostsIndexService",(short)-1,true,0,true,"","",meta26),new FunctionArgumentImpl(keys[202],"AppbuilderDataIndexService",(short)-1,true,0,true,"","",meta27),new FunctionArgumentImpl(keys[203],"DateTimeUtil",(short)-1,true,0,true,"","",meta28),new FunctionArgumentImpl(keys[204],"FormatUtil",(short)-1,true,0,true,"","",meta29)};
			// Slot 0 is the constructor function "init", declared to return ApplicationService. It
			// takes every repository, index service and utility listed above.
			udfs[0]=new UDFPropertiesImpl(this,ps,67,131,fa,0,"init","ApplicationService",null,true,1,null,"","","init",null,null,null,null,0,null);
		}
		{ final FunctionArgument[] fa=new FunctionArgument[]{new FunctionArgumentImpl(keys[205],"numeric",(short)5,true)};
			// Takes only the numeric application id. This shares keys[205] with the appId argument
			// of listItems, so both functions read the same argument name.
			udfs[1]=new UDFPropertiesImpl(this,ps,133,142,fa,1,"isValidAppId",(short)2,null,true,1);
		}
		{ final FunctionArgument[] fa=new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._app,"App",(short)-1,true),new FunctionArgumentImpl(keys[206],"object",(short)0,true)};
			// The schema functions in slots 2 through 6 share one signature: an App instance plus
			// a second argument typed "object" under keys[206]. Keep them identical if the shared
			// key changes.
			udfs[2]=new UDFPropertiesImpl(this,ps,144,251,fa,2,"jobPostingsSchema",(short)15,null,true,3);
		}
		{ final FunctionArgument[] fa=new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._app,"App",(short)-1,true),new FunctionArgumentImpl(keys[206],"object",(short)0,true)};
			udfs[3]=new UDFPropertiesImpl(this,ps,253,288,fa,3,"eventsCalendarSchema",(short)15,null,true,3);
		}
		{ final FunctionArgument[] fa=new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._app,"App",(short)-1,true),new FunctionArgumentImpl(keys[206],"object",(short)0,true)};
			udfs[4]=new UDFPropertiesImpl(this,ps,290,316,fa,4,"blogsSchema",(short)15,null,true,3);
		}
		{ final FunctionArgument[] fa=new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._app,"App",(short)-1,true),new FunctionArgumentImpl(keys[206],"object",(short)0,true)};
			udfs[5]=new UDFPropertiesImpl(this,ps,318,353,fa,5,"graphicSchema",(short)15,null,true,3);
		}
		{ final FunctionArgument[] fa=new FunctionArgument[]{new FunctionArgumentImpl(KeyConstants._app,"App",(short)-1,true),new FunctionArgumentImpl(keys[206],"object",(short)0,true)};
			udfs[6]=new UDFPropertiesImpl(this,ps,355,498,fa,6,"trainingCalendarSchema",(short)15,null,true,3);
		}
		{
			// The hint is stored twice, once in each argument's meta struct and once as the
			// description string in FunctionArgumentImpl. Change both together, or the two will
			// disagree.
			final StructImpl metaAppId=new StructImpl(); metaAppId.setEL("hint","the application id");
			final StructImpl metaFirst=new StructImpl(); metaFirst.setEL("hint","the first id");
			final StructImpl metaLast=new StructImpl(); metaLast.setEL("hint","the last id");
			final StructImpl metaPage=new StructImpl(); metaPage.setEL("hint","the pagination page position");
			final StructImpl metaLimit=new StructImpl(); metaLimit.setEL("hint","the limit of items per page");
			final StructImpl metaType=new StructImpl(); metaType.setEL("hint","the pagination type to use (row, id or new)");
			// Argument order here is appId, first, last, page, limit, type. Unlike the other list
			// functions, this one takes a numeric app id rather than an App instance.
			final FunctionArgument[] fa=new FunctionArgument[]{
			new FunctionArgumentImpl(keys[205],"numeric",(short)5,true,0,true,"","the application id",metaAppId),
			new FunctionArgumentImpl(KeyConstants._first,"numeric",(short)5,true,0,true,"","the first id",metaFirst),
			new FunctionArgumentImpl(keys[97],"numeric",(short)5,true,0,true,"","the last id",metaLast),
			new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true,0,true,"","the pagination page position",metaPage),
			new FunctionArgumentImpl(keys[99],"numeric",(short)5,true,0,true,"","the limit of items per page",metaLimit),
			new FunctionArgumentImpl(keys[101],"string",(short)7,true,0,true,"","the pagination type to use (row, id or new)",metaType)};
			// Only this list function is built with 1 in the position where the other list
			// functions pass 3. Copying another list block over it would change that value.
			udfs[7]=new UDFPropertiesImpl(this,ps,511,561,fa,7,"listItems",(short)8,null,true,1,null,"","","returns a struct containing an array of application items by app id\r\nand the total records for the paginated result set",null,null,null,null,0,null);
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
			// This block and listForms take only the five pagination arguments, with no app
			// argument, so positional callers pass first as the first value.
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
			udfs[9]=new UDFPropertiesImpl(this,ps,614,641,fa,9,"listForms",(short)8,null,true,3,null,"","","returns a struct containing an array of forms\r\nand the total records for the paginated result set",null,null,null,null,0,null);
		}
		{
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
			// The list functions from slot 10 on, except listMarketplaceItems, share this
			// six-argument shape. The App instance comes first, followed by the five pagination
			// arguments under the same keys (first, keys[97], page, keys[99], keys[101]).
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
			udfs[14]=new UDFPropertiesImpl(this,ps,820,848,fa,14,"listForumThreads",(short)8,null,true,3,null,"","","returns a struct containing an array of forum threads for the app\r\nand the total records for the paginated result set",null,null,null,null,0,null);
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
			// This hint is attached to the function's own metadata under the key "app.hint". It is
			// not attached to any argument, because this argument list holds no app argument.
			final StructImpl meta=new StructImpl(); meta.setEL("app.hint","the app instance");
			// Passes the function-level meta struct as its last parameter, where every other list
			// function passes null.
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
			udfs[20]=new UDFPropertiesImpl(this,ps,1064,1092,fa,20,"listAppbuilderItems",(short)8,null,true,3,null,"","","returns a struct containing an array of appbuilder items for the app\r\nand the total records for the paginated result set",null,null,null,null,0,null);
		}
		// Attached only after every slot of udfs is populated, so the page source is set on a page
		// whose function table is complete.
		this.setPageSource(ps);
	}
		
	
}
