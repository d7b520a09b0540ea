/*
 * Defines a Lucee component page for a Widget ORM entity that declares fourteen properties and no
 * functions. newInstance builds a ComponentImpl whose metadata names the table Widget, then hands
 * it to initComponent, which runs the constructor body: it registers thirteen column properties
 * with an ormtype and one many-to-one WidgetInterface relation joined on WidgetInterfaceID. The
 * keys array, filled once in the constructor, supplies the ormtype and fkcolumn attribute keys
 * that those property tags read by index. Output produced while building is buffered in a pushed
 * body: it is cleared on success and flushed when an exception escapes.
 */
package fenteza.model;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class widget_cfc$cf extends ComponentPageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Set by initKeys before any instance is built: index 0 holds the ormtype key and index 1 the
	 * fkcolumn key, and every property tag in initComponent reads them by these fixed indexes, so
	 * reordering initKeys changes which attribute each tag receives.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys must run here, before newInstance can reach initComponent, or the keys[...] lookups
	 * there would fail on a null array. The empty udfs array means the component exposes no
	 * functions, which matches udfCall and udfDefaultValue doing no dispatch.
	 */
	public widget_cfc$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[] {
			};
		this.udfs = new UDFProperties[0]; 
		this.setPageSource(ps);
	}
	/**
	 * These getters each return a fixed constant and read no state.
	 */
	public final long getVersion(){			return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){	return 1619104216995L;}
	public final long getSourceLength(){		return 832L;}
	public final long getCompileTime(){		return 1625846936519L;}
	public final int getHash(){return 877102189;}

    /**
     * There is no static body, so the try only brackets beforeStaticConstructor and
     * afterStaticConstructor. us().setMode returns the previous mode, which the finally block
     * restores whether or not the call fails.
     */
    public final void staticConstructor(PageContext __pc, ComponentImpl __cw){
        Variables variables=null;
        { 
            BodyContent bc = __pc.pushBody();
            int oldMode=__pc.us().setMode(0);
            try {  
                variables=__cw.beforeStaticConstructor(__pc);
            }
            catch(Throwable t) { 
                // On failure the pushed body is flushed and popped here, so the rethrow does not
                // leave the body stack one level deeper; the failure is wrapped in
                // PageRuntimeException because this method declares no checked exception.
                BodyContentUtil.flushAndPop(__pc,bc);
                throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
            } 
            finally {
                __pc.us().setMode(oldMode);
				// Runs even when beforeStaticConstructor threw, in which case variables is still
				// null.
				__cw.afterStaticConstructor(__pc,variables);
            }
            // Reached only on success, because the catch branch always rethrows, so the body is
            // popped exactly once on either path.
            BodyContentUtil.flushAndPop(__pc,bc);
        } 
    }

    
	/**
	 * Builds the component and initialises it in one step. The metadata struct carries table =
	 * "Widget", and the dotted name coldbox.system.orm.hibernate.ActiveEntity is passed among the
	 * constructor arguments. initContstructor is forwarded so the caller decides whether the
	 * property tags run.
	 */
	public final ComponentImpl newInstance(PageContext __pc,String compName, boolean isRealPath,boolean isArgCollection,boolean initContstructor) throws PageException {
        ComponentPageImpl cp=(ComponentPageImpl)this;
		StructImpl __metadata= new StructImpl();
		__metadata.setEL("table", "Widget");
		ComponentImpl __cw=new ComponentImpl(cp,null,false,"coldbox.system.orm.hibernate.ActiveEntity","","","",compName,isRealPath,"",true,true,0,isArgCollection,__metadata);
		initComponent(__pc,__cw,initContstructor);
		return __cw;
	}
	
	
    /**
     * When getOutput() is true no body is pushed and bc stays null. Otherwise a body is pushed, so
     * text written while building is captured and then cleared. __cw.init always runs first,
     * before any mode change or beforeCall.
     */
    public final void initComponent(PageContext __pc,ComponentImpl __cw,boolean initContstructor) throws PageException {
    
        Variables variables=null;
        BodyContent bc=__cw.getOutput()?null:__pc.pushBody();
        __cw.init(__pc,this,initContstructor);
        // Without constructor initialisation the component is left with only what init set up: no
        // property tags run, and the captured output is discarded.
        if(!initContstructor){
            BodyContentUtil.clearAndPop(__pc,bc);
            return;
        }
        // The previous mode is kept so the finally block can put it back after the property tags
        // run, including when one of them throws.
        int oldMode=__pc.us().setMode(0);
        try {  
             variables=__cw.beforeCall(__pc);
//line 2
		// <cfproperty ormtype="int" name="WidgetInterfaceID" update="false" insert="false" type="any">
		lucee.runtime.tag.Property _cfproperty1=(lucee.runtime.tag.Property) ((PageContextImpl)__pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Widget.cfc:2");
		// Each tag instance is borrowed with use and handed back with reuse in the finally block,
		// so it is returned even when doStartTag or doEndTag throws.
		try{
			// attributes
			_cfproperty1.setDynamicAttribute(null,KeyConstants._update,"false");
			_cfproperty1.setDynamicAttribute(null,KeyConstants._insert,"false");
			// keys[0] is the ormtype key, so this sets ormtype="int" as a dynamic attribute. The
			// name and type go through their own setters.
			_cfproperty1.setDynamicAttribute(null,keys[0],"int");
			_cfproperty1.setName("WidgetInterfaceID");
			_cfproperty1.setType("any");

			// start tag
			_cfproperty1.doStartTag();
			int _endTagAction1=_cfproperty1.doEndTag();
			// A SKIP_PAGE result from doEndTag becomes a page-scope Abort. That Abort passes
			// through the outer catch, which flushes the body and rethrows it as a PageException.
			if(_endTagAction1 == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			 ((PageContextImpl)__pc).reuse(_cfproperty1);
		}

//line 3
		// <cfproperty ormtype="int" name="WidgetColumnID" type="any">
		lucee.runtime.tag.Property _cfproperty2=(lucee.runtime.tag.Property) ((PageContextImpl)__pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Widget.cfc:3");
		try{
			// attributes
			_cfproperty2.setDynamicAttribute(null,keys[0],"int");
			_cfproperty2.setName("WidgetColumnID");
			_cfproperty2.setType("any");

			// start tag
			_cfproperty2.doStartTag();
			int _endTagAction1=_cfproperty2.doEndTag();
			if(_endTagAction1 == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			 ((PageContextImpl)__pc).reuse(_cfproperty2);
		}

//line 4
		// <cfproperty ormtype="int" name="WidgetBoxID" type="any">
		lucee.runtime.tag.Property _cfproperty3=(lucee.runtime.tag.Property) ((PageContextImpl)__pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Widget.cfc:4");
		try{
			// attributes
			_cfproperty3.setDynamicAttribute(null,keys[0],"int");
			_cfproperty3.setName("WidgetBoxID");
			_cfproperty3.setType("any");

			// start tag
			_cfproperty3.doStartTag();
			int _endTagAction1=_cfproperty3.doEndTag();
			if(_endTagAction1 == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			 ((PageContextImpl)__pc).reuse(_cfproperty3);
		}

//line 5
		// <cfproperty ormtype="int" name="WidgetID" type="any">
		lucee.runtime.tag.Property _cfproperty4=(lucee.runtime.tag.Property) ((PageContextImpl)__pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Widget.cfc:5");
		try{
			// attributes
			_cfproperty4.setDynamicAttribute(null,keys[0],"int");
			_cfproperty4.setName("WidgetID");
			_cfproperty4.setType("any");

			// start tag
			_cfproperty4.doStartTag();
			int _endTagAction1=_cfproperty4.doEndTag();
			if(_endTagAction1 == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			 ((PageContextImpl)__pc).reuse(_cfproperty4);
		}

//line 6
		// <cfproperty ormtype="int" name="WidgetTypeID" type="any">
		lucee.runtime.tag.Property _cfproperty5=(lucee.runtime.tag.Property) ((PageContextImpl)__pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Widget.cfc:6");
		try{
			// attributes
			_cfproperty5.setDynamicAttribute(null,keys[0],"int");
			_cfproperty5.setName("WidgetTypeID");
			_cfproperty5.setType("any");

			// start tag
			_cfproperty5.doStartTag();
			int _endTagAction1=_cfproperty5.doEndTag();
			if(_endTagAction1 == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			 ((PageContextImpl)__pc).reuse(_cfproperty5);
		}

//line 7
		// <cfproperty ormtype="string" name="Title" type="any">
		lucee.runtime.tag.Property _cfproperty6=(lucee.runtime.tag.Property) ((PageContextImpl)__pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Widget.cfc:7");
		try{
			// attributes
			_cfproperty6.setDynamicAttribute(null,keys[0],"string");
			_cfproperty6.setName("Title");
			_cfproperty6.setType("any");

			// start tag
			_cfproperty6.doStartTag();
			int _endTagAction1=_cfproperty6.doEndTag();
			if(_endTagAction1 == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			 ((PageContextImpl)__pc).reuse(_cfproperty6);
		}

//line 8
		// <cfproperty ormtype="date" name="StartDate" type="any">
		lucee.runtime.tag.Property _cfproperty7=(lucee.runtime.tag.Property) ((PageContextImpl)__pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Widget.cfc:8");
		try{
			// attributes
			_cfproperty7.setDynamicAttribute(null,keys[0],"date");
			_cfproperty7.setName("StartDate");
			_cfproperty7.setType("any");

			// start tag
			_cfproperty7.doStartTag();
			int _endTagAction1=_cfproperty7.doEndTag();
			if(_endTagAction1 == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			 ((PageContextImpl)__pc).reuse(_cfproperty7);
		}

//line 9
		// <cfproperty ormtype="date" name="EndDate" type="any">
		lucee.runtime.tag.Property _cfproperty8=(lucee.runtime.tag.Property) ((PageContextImpl)__pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Widget.cfc:9");
		try{
			// attributes
			_cfproperty8.setDynamicAttribute(null,keys[0],"date");
			_cfproperty8.setName("EndDate");
			_cfproperty8.setType("any");

			// start tag
			_cfproperty8.doStartTag();
			int _endTagAction1=_cfproperty8.doEndTag();
			if(_endTagAction1 == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			 ((PageContextImpl)__pc).reuse(_cfproperty8);
		}

//line 10
		// <cfproperty ormtype="int" name="UserID" type="any">
		lucee.runtime.tag.Property _cfproperty9=(lucee.runtime.tag.Property) ((PageContextImpl)__pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Widget.cfc:10");
		try{
			// attributes
			_cfproperty9.setDynamicAttribute(null,keys[0],"int");
			_cfproperty9.setName("UserID");
			_cfproperty9.setType("any");

			// start tag
			_cfproperty9.doStartTag();
			int _endTagAction1=_cfproperty9.doEndTag();
			if(_endTagAction1 == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			 ((PageContextImpl)__pc).reuse(_cfproperty9);
		}

//line 11
		// <cfproperty ormtype="int" name="ApplicationID" type="any">
		lucee.runtime.tag.Property _cfproperty10=(lucee.runtime.tag.Property) ((PageContextImpl)__pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Widget.cfc:11");
		try{
			// attributes
			_cfproperty10.setDynamicAttribute(null,keys[0],"int");
			_cfproperty10.setName("ApplicationID");
			_cfproperty10.setType("any");

			// start tag
			_cfproperty10.doStartTag();
			int _endTagAction1=_cfproperty10.doEndTag();
			if(_endTagAction1 == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			 ((PageContextImpl)__pc).reuse(_cfproperty10);
		}

//line 12
		// <cfproperty ormtype="int" name="ItemID" type="any">
		lucee.runtime.tag.Property _cfproperty11=(lucee.runtime.tag.Property) ((PageContextImpl)__pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Widget.cfc:12");
		try{
			// attributes
			_cfproperty11.setDynamicAttribute(null,keys[0],"int");
			_cfproperty11.setName("ItemID");
			_cfproperty11.setType("any");

			// start tag
			_cfproperty11.doStartTag();
			int _endTagAction1=_cfproperty11.doEndTag();
			if(_endTagAction1 == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			 ((PageContextImpl)__pc).reuse(_cfproperty11);
		}

//line 13
		// <cfproperty ormtype="text" name="Categories" type="any">
		lucee.runtime.tag.Property _cfproperty12=(lucee.runtime.tag.Property) ((PageContextImpl)__pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Widget.cfc:13");
		try{
			// attributes
			_cfproperty12.setDynamicAttribute(null,keys[0],"text");
			_cfproperty12.setName("Categories");
			_cfproperty12.setType("any");

			// start tag
			_cfproperty12.doStartTag();
			int _endTagAction1=_cfproperty12.doEndTag();
			if(_endTagAction1 == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			 ((PageContextImpl)__pc).reuse(_cfproperty12);
		}

//line 14
		// <cfproperty ormtype="text" name="Message" type="any">
		lucee.runtime.tag.Property _cfproperty13=(lucee.runtime.tag.Property) ((PageContextImpl)__pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Widget.cfc:14");
		try{
			// attributes
			_cfproperty13.setDynamicAttribute(null,keys[0],"text");
			_cfproperty13.setName("Message");
			_cfproperty13.setType("any");

			// start tag
			_cfproperty13.doStartTag();
			int _endTagAction1=_cfproperty13.doEndTag();
			if(_endTagAction1 == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			 ((PageContextImpl)__pc).reuse(_cfproperty13);
		}

//line 15
		// <cfproperty name="WidgetInterface" cfc="WidgetInterface" fieldType="many-to-one" fkcolumn="WidgetInterfaceID" type="any">
		lucee.runtime.tag.Property _cfproperty14=(lucee.runtime.tag.Property) ((PageContextImpl)__pc).use("lucee.runtime.tag.Property", "cfproperty", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Widget.cfc:15");
		// Unlike the others, this property has no ormtype. It carries cfc, fieldtype and fkcolumn
		// instead, linking to WidgetInterface through the WidgetInterfaceID column declared first
		// with update and insert set to false.
		try{
			// attributes
			_cfproperty14.setDynamicAttribute(null,KeyConstants._cfc,"WidgetInterface");
			// keys[1] is the fkcolumn key, interned in initKeys alongside ormtype.
			_cfproperty14.setDynamicAttribute(null,keys[1],"WidgetInterfaceID");
			_cfproperty14.setDynamicAttribute(null,KeyConstants._fieldtype,"many-to-one");
			_cfproperty14.setName("WidgetInterface");
			_cfproperty14.setType("any");

			// start tag
			_cfproperty14.doStartTag();
			int _endTagAction1=_cfproperty14.doEndTag();
			if(_endTagAction1 == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			 ((PageContextImpl)__pc).reuse(_cfproperty14);
		}


        // Runs only after all fourteen properties are registered, so the check sees the complete
        // component.
        __cw.checkInterface(__pc,this);
    } 
    catch(Throwable t) { 
        // On failure the buffered output is flushed rather than cleared, unlike the success path
        // below, and the exception is converted with Caster.toPageException before rethrowing.
        BodyContentUtil.flushAndPop(__pc,bc);
        throw Caster.toPageException(t);
    } 
    finally {
        __pc.us().setMode(oldMode);
		// afterConstructor runs on both paths; if beforeCall itself threw, variables is still null
		// here.
		__cw.afterConstructor(__pc,variables);
		
	}
    // On success anything written during construction is discarded rather than sent to the
    // response.
    BodyContentUtil.clearAndPop(__pc,bc);
}

	/**
	 * Interning yields the shared key instance for each name. The array order (ormtype at 0,
	 * fkcolumn at 1) is what initComponent relies on.
	 */
	private final void initKeys() { this.keys = new Collection.Key []{
		KeyImpl.intern("ormtype"), 
		KeyImpl.intern("fkcolumn")
		};
		
		}

	/**
	 * With no functions declared, every index falls through to the caller's default value,
	 * returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext __pc,int switchingMethod,int index,Object defaultValue) {
		
	    return defaultValue;
	    
	}

	/**
	 * The component starts no threads, so there is nothing to dispatch.
	 */
	public final void threadCall(PageContext __pc,int threadIndex) throws Throwable {
		 

	} 

	/**
	 * No functions exist to dispatch to, so any call returns null without reading udf or addName.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf, int addName) throws Throwable { 


		return null;
	} 
}
