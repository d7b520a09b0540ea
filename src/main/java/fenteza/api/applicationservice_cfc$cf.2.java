package fenteza.api;

import javax.servlet.jsp.tagext.BodyContent;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Page class for the ApplicationService component: it declares thirty required injected
 * dependencies, registers twenty named methods plus init, and routes method calls by index.
 */
public final class applicationservice_cfc$cf extends ComponentPageImpl  {
 
 
	
	
	/**
	 * Holds the method name keys used in initComponent; keys[n] names the method stored in
	 * udfs[n+1].
	 */
	private Collection.Key[]keys;
	
	
	
	/**
	 * Identity values below are fixed at build time and let the runtime tell whether this class
	 * still matches its source.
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
		// A body is always pushed here, unlike in initComponent, so any output from static
		// initialisation is buffered before being flushed.
		Variables variables=null;BodyContent bodyContent=pc.pushBody();int mode=pc.us().setMode(0);
		try{

			variables=ci.beforeStaticConstructor(pc);
		}
		catch(Throwable _t){BodyContentUtil.flushAndPop(pc,bodyContent);throw Caster.toPageException(_t);}
		finally{
			pc.us().setMode(mode);
			// afterStaticConstructor always runs, even after a failure, and gets null variables if
			// beforeStaticConstructor threw.
			ci.afterStaticConstructor(pc,variables);
		}
		// On the normal path the flush happens after the finally block, so mode and static state
		// are restored before buffered output is written.
		BodyContentUtil.flushAndPop(pc,bodyContent);return;
	}
	@Override
	public final ComponentImpl newInstance(PageContext pc,String calledName,boolean isImplicitAccess,boolean isweb,boolean initContstructor) throws PageException	{
		ComponentPageImpl cpi=(ComponentPageImpl)this;
		StructImpl meta=new StructImpl();
		// Metadata marks the component as a singleton; this metadata map is made fresh for each
		// new instance.
		meta.setEL("scope","singleton");
		// The component is built with the name ApplicationService whatever calledName is passed,
		// while calledName keeps the name the caller used to reach it.
		ComponentImpl ci=new ComponentImpl(cpi,null,false,"","","","ApplicationService",calledName,isImplicitAccess,"",false,true,0,isweb,meta);
		// initContstructor is passed through as registerUDFs, so false yields an instance with no
		// methods and no properties.
		initComponent(pc,ci,initContstructor);
		return ci;
	}
	@Override
	public final void initComponent(PageContext pc,ComponentImpl ci,boolean registerUDFs)throws PageException{
		Variables variables=null;
		// A body is pushed only for components without output, so text produced while constructing
		// the instance is captured and later discarded instead of reaching the response.
		BodyContent bodyContent=(ci.getOutput()?null:pc.pushBody());
		ci.init(pc,this,registerUDFs);
		// When registerUDFs is false the instance is initialised without methods or properties,
		// and buffered output is cleared rather than flushed. bodyContent is null when the
		// component has output enabled, so the pop helpers must accept null here.
		if(!registerUDFs){BodyContentUtil.clearAndPop(pc,bodyContent);return;}
		// The previous mode is saved so the finally block can restore it whether construction
		// succeeds or throws.
		int mode=pc.us().setMode(0);
		try{

			variables=ci.beforeCall(pc);	
			// Registration happens before the property declarations, so every method is present on
			// the instance before any cfproperty tag runs.
			ci.registerUDF(KeyConstants._INIT,udfs[0]);
			// Each name key must pair with the UDF one slot higher, because slot 0 of udfs is
			// taken by init; shifting either array by one binds every method to the wrong body.
			ci.registerUDF(keys[0],udfs[1]);ci.registerUDF(keys[1],udfs[2]);ci.registerUDF(keys[2],udfs[3]);ci.registerUDF(keys[3],udfs[4]);ci.registerUDF(keys[4],udfs[5]);ci.registerUDF(keys[5],udfs[6]);ci.registerUDF(keys[6],udfs[7]);ci.registerUDF(keys[7],udfs[8]);ci.registerUDF(keys[8],udfs[9]);ci.registerUDF(keys[9],udfs[10]);ci.registerUDF(keys[10],udfs[11]);ci.registerUDF(keys[11],udfs[12]);ci.registerUDF(keys[12],udfs[13]);ci.registerUDF(keys[13],udfs[14]);ci.registerUDF(keys[14],udfs[15]);ci.registerUDF(keys[15],udfs[16]);ci.registerUDF(keys[16],udfs[17]);ci.registerUDF(keys[17],udfs[18]);ci.registerUDF(keys[18],udfs[19]);ci.registerUDF(keys[19],udfs[20]);
			// cfproperty declarations of the component
			Property property;
			PageContext pageContext=pc;

			// The last argument records the source file and line of the declaration, so errors
			// from this tag point at line 2 of the component source.
			property=(Property)((PageContextImpl)pageContext).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:2");
			try{
				// Every injected dependency is declared required and typed; the name set here is
				// the key the dependency is stored under, and the type string is matched as
				// written.
				property.setRequired(true);property.setType("AppSettingsCachingRepository");property.setName("appSettingsRepository");property.doStartTag();
				// doEndTag returning 5 is the JSP SKIP_PAGE result, so the tag has asked for the
				// rest of the page to stop; an Abort carries that out of the constructor instead
				// of letting later declarations run.
				if(property.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext).reuse(property);}
			Property property1;
			PageContext pageContext1=pc;

			property1=(Property)((PageContextImpl)pageContext1).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:3");
			try{
				property1.setRequired(true);property1.setType("AppRepository");property1.setName("appRepository");property1.doStartTag();
				if(property1.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext1).reuse(property1);}
			Property property2;
			PageContext pageContext2=pc;

			property2=(Property)((PageContextImpl)pageContext2).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:4");
			try{
				property2.setRequired(true);property2.setType("PersonRepository");property2.setName("personRepository");property2.doStartTag();
				if(property2.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext2).reuse(property2);}
			Property property3;
			PageContext pageContext3=pc;

			property3=(Property)((PageContextImpl)pageContext3).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:5");
			try{
				property3.setRequired(true);property3.setType("FormRepository");property3.setName("formRepository");property3.doStartTag();
				if(property3.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext3).reuse(property3);}
			Property property4;
			PageContext pageContext4=pc;

			property4=(Property)((PageContextImpl)pageContext4).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:6");
			try{
				property4.setRequired(true);property4.setType("JobPostingRepository");property4.setName("jobPostingRepository");property4.doStartTag();
				if(property4.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext4).reuse(property4);}
			Property property5;
			PageContext pageContext5=pc;

			property5=(Property)((PageContextImpl)pageContext5).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:7");
			try{
				property5.setRequired(true);property5.setType("EventRepository");property5.setName("eventRepository");property5.doStartTag();
				if(property5.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext5).reuse(property5);}
			Property property6;
			PageContext pageContext6=pc;

			property6=(Property)((PageContextImpl)pageContext6).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:8");
			try{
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
				property28.setRequired(true);property28.setType("DateTimeUtil");property28.setName("dateTimeUtil");property28.doStartTag();
				if(property28.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext28).reuse(property28);}
			Property property29;
			PageContext pageContext29=pc;

			property29=(Property)((PageContextImpl)pageContext29).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\api\\ApplicationService.cfc:31");
			try{
				property29.setRequired(true);property29.setType("FormatUtil");property29.setName("formatUtil");property29.doStartTag();
				if(property29.doEndTag()==5)throw Abort.newInstance(0);
				
			}finally{((PageContextImpl)pageContext29).reuse(property29);}
			
			// Interface checking runs last, after all methods and properties are in place, so a
			// missing implementation is reported against the fully built component.
			ci.checkInterface(pc,this);
		}
		catch(Throwable _t){BodyContentUtil.flushAndPop(pc,bodyContent);throw Caster.toPageException(_t);}
		finally{
			pc.us().setMode(mode);
			// afterConstructor receives whatever beforeCall returned; if beforeCall itself threw,
			// variables is still null at this point.
			ci.afterConstructor(pc,variables);
		}
		// On success the captured output is dropped, which keeps construction silent in components
		// without output.
		BodyContentUtil.clearAndPop(pc,bodyContent);return;
	}
	/**
	 * Dispatches a method call by its index into udfs; index 0 is init and 1 to 20 are the named
	 * methods registered above.
	 */
	@Override
	public final Object udfCall(PageContext pc,UDF udf,int index) throws Throwable	{
		// UDF bodies are split over helpers by blocks of ten indexes
		if(index<10)return udfCall1(pc,udf,index);
		// Indexes 10 to 19 go to the second helper; the bounds must stay in step with how method
		// bodies are spread across udfCall1 to udfCall3.
		if(index<20)return udfCall2(pc,udf,index);
		if(index<30)return udfCall3(pc,udf,index);
		// Any index of 30 or more, or a negative one routed past the first check, is handled by
		// udfCall1 or yields null; no exception is raised for an unknown index here.
		return null;
	}

}
