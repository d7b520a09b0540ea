package fenteza.repository;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;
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
 * Compiled page of the DocumentManagementRepository component.
 */
public final class documentmanagementrepository_cfc$cf extends ComponentPageImpl {
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	@Override
	public final long getVersion(){return -3667992527742311643l;}
	@Override
	public final ImportDefintion[] getImportDefintions() { return imports;}
	@Override
	public final long getSourceLastModified(){return 1619104217173l;}
	@Override
	public final long getSourceLength(){return 60717l;}
	@Override
	public final long getCompileTime(){return 1625846937195l;}
	@Override
	public final int getHash(){return -899571203;}

	@Override
	public final void staticConstructor(final PageContext pageContext, ComponentImpl comp){
		  Variables oldVariables=null;
		  BodyContent bc=pageContext.pushBody();
		  int oldMode=pageContext.us().setMode(0);
		    try {
		      oldVariables=comp.beforeStaticConstructor(pageContext);
		    }
		    catch(Throwable e){
				BodyContentUtil.flushAndPop(pageContext, bc);
				throw Caster.toPageException(e);
		     } finally {
				pageContext.us().setMode(oldMode);
		        comp.afterStaticConstructor(pageContext, oldVariables);
		    }  
		    BodyContentUtil.flushAndPop(pageContext, bc);
	}
	@Override
	public final ComponentImpl newInstance(PageContext pc,String callPath, boolean isExtendedComponent, boolean writeLog, boolean executeConstructor) throws PageException {
		
		ComponentPageImpl cp = this;
	  	StructImpl __membersSct = new StructImpl();
  	__membersSct.setEL("scope","singleton");

  // Builds the component from this page with the singleton scope member and the name
  // "DocumentManagementRepository", then runs initComponent before returning it, so the
  // constructor step depends on executeConstructor.
  ComponentImpl c=new ComponentImpl(cp,null,false,"","","","DocumentManagementRepository",callPath,isExtendedComponent,"",false,true,0,writeLog,__membersSct);
	  initComponent(pc, c, executeConstructor);

  	return c;
	}

	 
	@Override
	public final void initComponent(final PageContext pageContext, ComponentImpl c, boolean executeConstructor) throws PageException { 
	  Variables oldVariables=null;
  	// A body buffer is pushed only when the component does not produce output. Each exit path must
  	// pop it: clearAndPop on normal exit and when the constructor is skipped, flushAndPop when an
  	// error is thrown.
  	BodyContent bc=c.getOutput()?null:pageContext.pushBody();
  	c.init(pageContext, this,executeConstructor);
  	// Without the constructor no UDFs or properties are registered, and the buffer is discarded
  	// before returning.
  	if(!executeConstructor) {
  		BodyContentUtil.clearAndPop(pageContext, bc);
  		return;
  	}
  	// The previous mode is kept so the finally block can restore it even if registration or a
  	// property tag fails.
  	int oldMode=pageContext.us().setMode(0);
	    try {
	       oldVariables=c.beforeCall(pageContext);
      
	  // The init function occupies udfs[0] under the standard INIT key. Every other function is
	  // shifted by one, so keys[n] pairs with udfs[n+1]. Adding or removing a function means
	  // renumbering both arrays together.
	  c.registerUDF(KeyConstants._INIT, udfs[0]);
  c.registerUDF(keys[0], udfs[1]);
c.registerUDF(keys[1], udfs[2]);
c.registerUDF(keys[2], udfs[3]);
c.registerUDF(keys[3], udfs[4]);
c.registerUDF(keys[4], udfs[5]);
c.registerUDF(keys[5], udfs[6]);
c.registerUDF(keys[6], udfs[7]);
c.registerUDF(keys[7], udfs[8]);
c.registerUDF(keys[8], udfs[9]);
c.registerUDF(keys[9], udfs[10]);
c.registerUDF(keys[10], udfs[11]);
c.registerUDF(keys[11], udfs[12]);
c.registerUDF(keys[12], udfs[13]);
c.registerUDF(keys[13], udfs[14]);
c.registerUDF(keys[14], udfs[15]);
c.registerUDF(keys[15], udfs[16]);
c.registerUDF(keys[16], udfs[17]);
c.registerUDF(keys[17], udfs[18]);
c.registerUDF(keys[18], udfs[19]);
c.registerUDF(keys[19], udfs[20]);
c.registerUDF(keys[20], udfs[21]);
c.registerUDF(keys[21], udfs[22]);
c.registerUDF(keys[22], udfs[23]);
c.registerUDF(keys[23], udfs[24]);
c.registerUDF(keys[24], udfs[25]);
c.registerUDF(keys[25], udfs[26]);
c.registerUDF(keys[26], udfs[27]);
c.registerUDF(keys[27], udfs[28]);
c.registerUDF(keys[28], udfs[29]);
c.registerUDF(keys[29], udfs[30]);
c.registerUDF(keys[30], udfs[31]);
c.registerUDF(keys[31], udfs[32]);
c.registerUDF(keys[32], udfs[33]);
c.registerUDF(keys[33], udfs[34]);
c.registerUDF(keys[34], udfs[35]);
c.registerUDF(keys[35], udfs[36]);
c.registerUDF(keys[36], udfs[37]);
c.registerUDF(keys[37], udfs[38]);
c.registerUDF(keys[38], udfs[39]);
c.registerUDF(keys[39], udfs[40]);
c.registerUDF(keys[40], udfs[41]);
c.registerUDF(keys[41], udfs[42]);
c.registerUDF(keys[42], udfs[43]);
c.registerUDF(keys[43], udfs[44]);
c.registerUDF(keys[44], udfs[45]);
c.registerUDF(keys[45], udfs[46]);
c.registerUDF(keys[46], udfs[47]);
c.registerUDF(keys[47], udfs[48]);
c.registerUDF(keys[48], udfs[49]);
c.registerUDF(keys[49], udfs[50]);
c.registerUDF(keys[50], udfs[51]);


							// Each property tag is borrowed from the page context and handed back
							// in finally, so an exception cannot leak a pooled tag instance.
							Property cfproperty_1=(Property) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\repository\\DocumentManagementRepository.cfc:10");
try{

							// queryHelper and appRepository are declared required, while
							// appSettingsRepository is optional.
							cfproperty_1.setRequired(true);
						cfproperty_1.setType("QueryHelper");
						cfproperty_1.setName("queryHelper");
					
							cfproperty_1.doStartTag();
							// A SKIP_PAGE result from the end tag ends the request through Abort
							// instead of continuing construction.
							if(cfproperty_1.doEndTag()==Tag.SKIP_PAGE) {
								throw Abort.newInstance(0);
							}
							
						} finally {
							((PageContextImpl)pageContext).reuse(cfproperty_1);
						}						

							Property cfproperty_2=(Property) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\repository\\DocumentManagementRepository.cfc:11");
try{

							cfproperty_2.setRequired(false);
						cfproperty_2.setType("AppSettingsRepository");
						cfproperty_2.setName("appSettingsRepository");
					
							cfproperty_2.doStartTag();
							if(cfproperty_2.doEndTag()==Tag.SKIP_PAGE) {
								throw Abort.newInstance(0);
							}
							
						} finally {
							((PageContextImpl)pageContext).reuse(cfproperty_2);
						}						

							Property cfproperty_3=(Property) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Property", "cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\repository\\DocumentManagementRepository.cfc:12");
try{

							cfproperty_3.setRequired(true);
						cfproperty_3.setType("AppRepository");
						cfproperty_3.setName("appRepository");
					
							cfproperty_3.doStartTag();
							if(cfproperty_3.doEndTag()==Tag.SKIP_PAGE) {
								throw Abort.newInstance(0);
							}
							
						} finally {
							((PageContextImpl)pageContext).reuse(cfproperty_3);
						}						

      // The interface check runs only after all functions and properties are registered, so it
      // sees the complete component.
      c.checkInterface(pageContext, this);
  
    }
    catch(Throwable e){
		BodyContentUtil.flushAndPop(pageContext, bc);
		throw Caster.toPageException(e);
     } finally {
		pageContext.us().setMode(oldMode);
        // afterConstructor runs on both success and failure and receives the variables scope
        // captured by beforeCall; it can be null if beforeCall itself threw.
        c.afterConstructor(pageContext, oldVariables);
    }
              
     BodyContentUtil.clearAndPop(pageContext, bc);
    
  }
	
	
	// UDFs are dispatched in blocks of ten indexes per helper method
	@Override
	public final Object udfCall(PageContext pageContext,UDF udf, int index ) throws Throwable {
		// Indexes 0 to 59 route to six helpers of ten each. This component registers indexes 0 to
		// 50, so only the first six ranges are used. Any index of 60 or higher, and any negative
		// index, falls through or goes to udfCall1 according to these comparisons; 60 or higher
		// returns null.
		if(index<10) return udfCall1( pageContext,udf, index);
		if(index<20) return udfCall2( pageContext,udf, index);
		if(index<30) return udfCall3( pageContext,udf, index);
		if(index<40) return udfCall4( pageContext,udf, index);
		if(index<50) return udfCall5( pageContext,udf, index);
		if(index<60) return udfCall6( pageContext,udf, index);
		// A null here is a silent result for an out-of-range index, not an error.
		return null;
	}
}
