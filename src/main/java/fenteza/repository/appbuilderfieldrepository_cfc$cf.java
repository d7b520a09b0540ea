/*
 * Defines a singleton Lucee component that looks up app builder fields, mostly by running SQL
 * through an injected query helper. The constructor builds the key table and eight function
 * descriptors. initComponent registers those descriptors on each new component under the keys, and
 * udfCall routes each call by descriptor index to udf0 through udf7. init must run first, because
 * it stores queryHelper in the variables scope. Every query method then reaches the helper through
 * that scope and calls executeQuery with SQL and a literal array of QueryParameter components,
 * while read loads one AppbuilderField entity through the ORM instead.
 */
package fenteza.repository;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.orm.EntityLoad;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class appbuilderfieldrepository_cfc$cf extends lucee.runtime.ComponentPageImpl  {

    
    /**
     * These imports let the query methods name QueryParameter, and read name AppbuilderField, by
     * their short names.
     */
    private final static ImportDefintion[] imports=new ImportDefintion[]{
		ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryParameter", null),
		ImportDefintionImpl.getInstance("intranet.fenteza.model.AppbuilderField", null)
	};
    

    /**
     * The query methods and the descriptors use fixed positions in this array, so reordering
     * initKeys changes which name or argument each one reads.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    public appbuilderfieldrepository_cfc$cf(PageSource ps) {
        initKeys();
        
        // Each descriptor's index argument, 0 to 7, must equal both its slot here and its case in
        // udfCall. Every argument is required, and all are typed number except queryHelper, which
        // is typed any.
        udfs=new UDFProperties[8];
    // the queryHelper argument carries the injection hint
    StructImpl queryHelperMeta=new StructImpl();
    queryHelperMeta.setEL("inject", "id:QueryHelper");
    ((Object[])udfs)[0]=new UDFPropertiesImpl(this,ps,10,13,new FunctionArgument[]{new FunctionArgumentImpl(keys[12], "any", (short)0, true, 0, true, "", "", queryHelperMeta)},0,"init",(short)0,null,true,1,null,"","","Init",null,null,null,null,0,null);
   ((Object[])udfs)[1]=new UDFPropertiesImpl(this,ps,15,17,new FunctionArgument[]{new FunctionArgumentImpl(keys[13], "number", (short)5, true)},1,"read","AppbuilderField",null,true,1,null,"","","",null,null,null,null,0,null);
   ((Object[])udfs)[2]=new UDFPropertiesImpl(this,ps,19,34,new FunctionArgument[]{new FunctionArgumentImpl(keys[13], "number", (short)5, true)},2,"isActiveField",(short)2,null,true,1);
   ((Object[])udfs)[3]=new UDFPropertiesImpl(this,ps,36,49,new FunctionArgument[]{new FunctionArgumentImpl(keys[14], "number", (short)5, true),new FunctionArgumentImpl(keys[15], "number", (short)5, true)},3,"getAppSystemFieldByType",(short)5,null,true,1);
   ((Object[])udfs)[4]=new UDFPropertiesImpl(this,ps,51,64,new FunctionArgument[]{new FunctionArgumentImpl(keys[14], "number", (short)5, true)},4,"getAppWebdocFieldID",(short)5,null,true,1);
   ((Object[])udfs)[5]=new UDFPropertiesImpl(this,ps,66,77,new FunctionArgument[]{new FunctionArgumentImpl(keys[14], "number", (short)5, true)},5,"getHtmlEditorFieldID",(short)6,null,true,1);
   ((Object[])udfs)[6]=new UDFPropertiesImpl(this,ps,79,92,new FunctionArgument[]{new FunctionArgumentImpl(keys[14], "number", (short)5, true)},6,"getAppLinkdocFieldID",(short)5,null,true,1);
   ((Object[])udfs)[7]=new UDFPropertiesImpl(this,ps,94,108,new FunctionArgument[]{new FunctionArgumentImpl(keys[14], "number", (short)5, true)},7,"getSearchFeaturableFields",(short)6,null,true,1);

        setPageSource(ps);
    }
    
	@Override 
	public long getVersion() {
        return -3667992527742311643l;
    }
	@Override 
	public ImportDefintion[] getImportDefintions(){
		return imports;
	}
	@Override public long getSourceLastModified() {
        return 1619104217169l;
    }
    @Override public long getSourceLength() {
        return 3606l;
    }
    @Override public long getCompileTime() {
        return 1625846936879l;
    }
    @Override public int getHash() {
        return -1122683715;
    }

	@Override
	public void staticConstructor(	PageContext pc, ComponentImpl c) {
		Variables variablesBefore = null;
		
		BodyContent _bc = pc.pushBody();
		int _oldMode = pc.us().setMode(0);
        // No static body runs, but the before and after hooks still bracket the call. Because this
        // method declares no PageException, a failure flushes output and is rethrown as an
        // unchecked PageRuntimeException.
        try{variablesBefore = c.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			BodyContentUtil.flushAndPop(pc, _bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(_oldMode);c.afterStaticConstructor(pc, variablesBefore);}
        
		BodyContentUtil.flushAndPop(pc, _bc);
	}

	@Override 
	public ComponentImpl newInstance(	PageContext pc, String calledName, boolean useShadow, boolean top, boolean callConstructor)
			throws PageException {
		ComponentPageImpl cp = this;
		StructImpl meta=new StructImpl();
		meta.setEL("scope", "singleton");
		
		
		ComponentImpl c = new ComponentImpl((ComponentPageImpl)cp,null,false, "","","","",calledName, useShadow, "", false, true, 0, top,meta);

		// newInstance only creates the shell; construction and function registration happen in
		// initComponent.
		initComponent(pc, c,callConstructor);
		return c;
	}
	
    @Override
	public void initComponent(	PageContext pc, ComponentImpl c, boolean callConstructor)
			throws PageException {
		Variables variablesBefore = null;
		
		// When the component does not allow output, a body buffer captures anything written during
		// construction so that it can be discarded later.
		BodyContent _bc = !c.getOutput()?pc.pushBody():null;
        c.init(pc, this, callConstructor);
		// Without the constructor pass, the buffer is dropped and no functions are registered on
		// the component.
		if(!callConstructor) {
			BodyContentUtil.clearAndPop(pc, _bc);
			return;
		}
		int _oldMode = pc.us().setMode(0);
        try{variablesBefore = c.beforeCall(pc);

		// init is bound to slot 0, then keys[0] to keys[6] (READ through
		// GETSEARCHFEATURABLEFIELDS) are bound to slots 1 to 7. A mismatch would run the wrong
		// body under a name.
		c.registerUDF(KeyConstants._INIT, udfs[0]);
		c.registerUDF(keys[0], udfs[1]);
		c.registerUDF(keys[1], udfs[2]);
		c.registerUDF(keys[2], udfs[3]);
		c.registerUDF(keys[3], udfs[4]);
		c.registerUDF(keys[4], udfs[5]);
		c.registerUDF(keys[5], udfs[6]);
		c.registerUDF(keys[6], udfs[7]);
		c.checkInterface(pc, this);
        
		}
		catch(Throwable t){
			// On failure, buffered output is flushed rather than cleared and the error is rethrown
			// as a PageException. The finally block still restores the scope mode and runs
			// afterConstructor.
			BodyContentUtil.flushAndPop(pc, _bc);
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(_oldMode);c.afterConstructor(pc, variablesBefore);}
        
		BodyContentUtil.clearAndPop(pc, _bc);
	}

	@Override
	public Object udfCall(PageContext pc,UDF udf, int index) throws Throwable {
		// index is the descriptor's own index. For example, isActiveField was built with index 2,
		// so case 2 runs udf2. Any index outside 0 to 7 returns null.
		switch(index) {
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
		case 6:
			 return udf6(pc);
		case 7:
			 return udf7(pc);
		}
		return null;
	}

    @Override
	public void threadCall(PageContext pc,int threadIndex) throws Throwable {
        ;
    }
    @Override
	public Object udfDefaultValue(PageContext pc,int fi, int ai, Object defaultValue) {
		
		// Every branch returns defaultValue unchanged, so no argument gets a computed default and
		// callers receive the default they passed in.
		if(fi==0) {
		if(ai==0) return defaultValue;
		}
		else if(fi==1) {
		if(ai==0) return defaultValue;
		}
		else if(fi==2) {
		if(ai==0) return defaultValue;
		}
		else if(fi==3) {
		if(ai==0) return defaultValue;
		if(ai==1) return defaultValue;
		}
		else if(fi==4) {
		if(ai==0) return defaultValue;
		}
		else if(fi==5) {
		if(ai==0) return defaultValue;
		}
		else if(fi==6) {
		if(ai==0) return defaultValue;
		}
		else if(fi==7) {
		if(ai==0) return defaultValue;
		}
		
		
		
		return defaultValue;
	}
	

   
    
    private final void initKeys(){
		// Indices 0 to 6 are function names, 7 to 11 are upper-case lookup names, and 12 to 15 are
		// the declared argument names.
		keys	=	new Collection.Key[]{
			KeyImpl.intern("READ"),
			KeyImpl.intern("ISACTIVEFIELD"),
			KeyImpl.intern("GETAPPSYSTEMFIELDBYTYPE"),
			KeyImpl.intern("GETAPPWEBDOCFIELDID"),
			KeyImpl.intern("GETHTMLEDITORFIELDID"),
			KeyImpl.intern("GETAPPLINKDOCFIELDID"),
			KeyImpl.intern("GETSEARCHFEATURABLEFIELDS"),
			KeyImpl.intern("QUERYHELPER"),
			KeyImpl.intern("FIELDID"),
			KeyImpl.intern("executeQuery"),
			KeyImpl.intern("APPID"),
			KeyImpl.intern("FIELDTYPEID"),
			KeyImpl.intern("queryHelper"),
			KeyImpl.intern("fieldID"),
			KeyImpl.intern("appID"),
			KeyImpl.intern("fieldTypeID")
		};
	}
    

	/**
	 * Lucee keys compare without regard to case, so keys[7] finds the argument declared as
	 * queryHelper. The component itself is returned so that calls can be chained after init.
	 */
	public Object udf0(PageContext pc) throws Throwable {

// stores the injected query helper in the variables scope
pc.variablesScope().set(keys[7], pc.argumentsScope().get(keys[7]));

					return ((PageContextImpl)pc).thisGet();
				}



	/**
	 * fieldID is resolved through the undefined scope, which finds the argument. The true flag
	 * asks EntityLoad for a single entity rather than an array.
	 */
	public Object udf1(PageContext pc) throws Throwable {

// loads the AppbuilderField entity with the given field ID

return EntityLoad.call(pc, "AppbuilderField", pc.us().get(keys[8]), true);
				}



	public Object udf2(PageContext pc) throws Throwable {
// true when the field exists and is not deleted

pc.localScope().set(KeyConstants._FIELD, pc.getFunction(pc.us().getCollection(keys[7]), keys[9], new Object[] {"\r\n\t\t\tSELECT\r\n\t\t\t\tf.FieldID\r\n\t\t\tFROM\r\n\t\t\t\tAppbuilderFields f\r\n\t\t\tWHERE\r\n\t\t\t\tf.FieldID = :fieldID AND\r\n\t\t\t\tISNULL(f.Deleted,0) = 0", LiteralArray.call(pc, new Object[] {_CreateComponent.call(pc,new Object[] {"fieldID",pc.us().get(keys[8]),"cf_sql_integer","QueryParameter"})})}));

// Reading FieldID from a query outside a loop gives the first row's value. With no matching row
// the value is empty, IsNumeric fails and the result is false; a row with FieldID 42 gives true.
return IsNumeric.call(pc,pc.get(pc.us().getCollection(KeyConstants._FIELD),keys[8]))?Boolean.TRUE:Boolean.FALSE;
				}



	public Object udf3(PageContext pc) throws Throwable {
// ID of the app's system field of the given type, or 0

pc.localScope().set(KeyConstants._FIELD, pc.getFunction(pc.us().getCollection(keys[7]), keys[9], new Object[] {"\r\n\t\t\tSELECT\t\tf.FieldID\r\n\t\t\tFROM\t\tAppbuilderFields f\r\n\t\t\t\t\t\t\tINNER JOIN AppbuilderFieldTypes t ON f.FieldTypeID = t.AppbuilderFieldTypeID\r\n\t\t\tWHERE\t\tf.MenuID = :appID\r\n\t\t\t\t\t\tAND t.SystemField = 1\r\n\t\t\t\t\t\tAND f.FieldTypeID = :fieldTypeID\r\n\t\t\t", LiteralArray.call(pc, new Object[] {_CreateComponent.call(pc,new Object[] {"appID",pc.us().get(keys[10]),"cf_sql_integer","QueryParameter"}),_CreateComponent.call(pc,new Object[] {"fieldTypeID",pc.us().get(keys[11]),"cf_sql_integer","QueryParameter"}),})}));

// If several rows match, only the first row's FieldID is returned. With no rows, the double 0 is
// returned in place of an empty value.
return IsNumeric.call(pc,pc.get(pc.us().getCollection(KeyConstants._FIELD),keys[8]))?pc.get(pc.us().getCollection(KeyConstants._FIELD),keys[8]):ConstantsDouble._0;
				}



	public Object udf4(PageContext pc) throws Throwable {
// ID of the app's Webdoc field, or 0

pc.localScope().set(KeyConstants._FIELD, pc.getFunction(pc.us().getCollection(keys[7]), keys[9], new Object[] {"\r\n\t\t\tSELECT\t\tf.FieldID\r\n\t\t\tFROM\t\tAppbuilderFields f\r\n\t\t\t\t\t\t\tINNER JOIN AppbuilderFieldTypes t ON f.FieldTypeID = t.AppbuilderFieldTypeID\r\n\t\t\tWHERE\t\tf.MenuID = :appID\r\n\t\t\t\t\t\tAND f.FieldTypeID = 3\r\n\t\t\t\t\t\tAND (f.Label = 'Webdoc'\r\n\t\t\t\t\t\t\tOR f.FieldHint LIKE '%create documents through our HTML Editor%')\r\n\t\t\t", LiteralArray.call(pc, new Object[] {_CreateComponent.call(pc,new Object[] {"appID",pc.us().get(keys[10]),"cf_sql_integer","QueryParameter"}),})}));

// As in getAppSystemFieldByType, only the first matching row counts, and no match gives 0.
return IsNumeric.call(pc,pc.get(pc.us().getCollection(KeyConstants._FIELD),keys[8]))?pc.get(pc.us().getCollection(KeyConstants._FIELD),keys[8]):ConstantsDouble._0;
				}



	public Object udf5(PageContext pc) throws Throwable {
// query result of the app's HTML editor fields

pc.localScope().set(KeyConstants._FIELD, pc.getFunction(pc.us().getCollection(keys[7]), keys[9], new Object[] {"\r\n\t\t\tSELECT\t\tf.FieldID\r\n\t\t\tFROM\t\tAppbuilderFields f\r\n\t\t\t\t\t\t\tINNER JOIN AppbuilderFieldTypes t ON f.FieldTypeID = t.AppbuilderFieldTypeID\r\n\t\t\tWHERE\t\tf.MenuID = :appID\r\n\t\t\t\t\t\tAND f.FieldTypeID = 3\r\n\t\t\t", LiteralArray.call(pc, new Object[] {_CreateComponent.call(pc,new Object[] {"appID",pc.us().get(keys[10]),"cf_sql_integer","QueryParameter"}),})}));

// Unlike its neighbours, this returns the whole query stored in field, which may hold zero or many
// rows, not a single ID.
return pc.us().get(KeyConstants._FIELD);
				}



	public Object udf6(PageContext pc) throws Throwable {
// ID of the app's link address field, or 0

pc.localScope().set(KeyConstants._FIELD, pc.getFunction(pc.us().getCollection(keys[7]), keys[9], new Object[] {"\r\n\t\t\tSELECT\t\tf.FieldID\r\n\t\t\tFROM\t\tAppbuilderFields f\r\n\t\t\t\t\t\t\tINNER JOIN AppbuilderFieldTypes t ON f.FieldTypeID = t.AppbuilderFieldTypeID\r\n\t\t\tWHERE\t\tf.MenuID = :appID\r\n\t\t\t\t\t\tAND f.FieldTypeID = 7\r\n\t\t\t\t\t\tAND (f.Label = 'Link Address'\r\n\t\t\t\t\t\t\tOR f.FieldHint LIKE '%OR Link Address%')\r\n\t\t\t", LiteralArray.call(pc, new Object[] {_CreateComponent.call(pc,new Object[] {"appID",pc.us().get(keys[10]),"cf_sql_integer","QueryParameter"}),})}));

// A match on either the label or the hint counts, and the first matching row's FieldID wins; no
// match returns 0.
return IsNumeric.call(pc,pc.get(pc.us().getCollection(KeyConstants._FIELD),keys[8]))?pc.get(pc.us().getCollection(KeyConstants._FIELD),keys[8]):ConstantsDouble._0;
				}



	/**
	 * The query result is returned directly. The :appID placeholder appears twice and both uses
	 * are bound from the one QueryParameter. Fields of type 56 pass the filter even when their
	 * type is flagged as a system field.
	 */
	public Object udf7(PageContext pc) throws Throwable {
// non-system fields on the app's first layout page, in layout order

return pc.getFunction(pc.us().getCollection(keys[7]), keys[9], new Object[] {"\r\n\t\t\tSELECT\t\tf.FieldID, f.FieldTypeID, f.Label, f.DropdownID, f.ShowTime\r\n\t\t\tFROM\t\tAppbuilderFields f\r\n\t\t\t\t\t\t\tINNER JOIN AppbuilderFieldTypes t ON f.FieldTypeID = t.AppbuilderFieldTypeID\r\n\t\t\t\t\t\t\tINNER JOIN AppbuilderLayoutFields lf ON f.FieldID = lf.FieldID\r\n\t\t\t\t\t\t\tINNER JOIN AppbuilderLayouts l ON lf.LayoutID = l.LayoutID AND l.MenuID = :appID AND l.LayoutPageID = 1\r\n\t\t\t\t\t\t\t\r\n\t\t\tWHERE\t\t(t.SystemField IS NULL OR t.AppbuilderFieldTypeID = 56)\r\n\t\t\t\t\t\tAND f.MenuID = :appID\r\n\t\t\tORDER BY\tlf.FieldRow, lf.FieldColumn\r\n\t\t", LiteralArray.call(pc, new Object[] {_CreateComponent.call(pc,new Object[] {"appID",pc.us().get(keys[10]),"cf_sql_integer","QueryParameter"}),})});
				}



	
  
}
