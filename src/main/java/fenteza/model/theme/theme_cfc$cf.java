/*
 * Builds a persistent Theme component at run time for Lucee. newInstance creates a ComponentImpl
 * that carries table metadata "Themes" and passes it to initComponent. initComponent declares 190
 * properties in a fixed order, each through a pooled cfproperty tag object. Every property gets a
 * name and type any, and most also get an ormtype through the interned keys that the constructor
 * prepares with initKeys. The first property is an assigned-generator id on column ThemeID, and
 * the last is a one-to-one relation to ThemeActive mapped by Theme. Setup output is buffered, then
 * discarded on success or flushed on failure, and the component declares no functions.
 */
package fenteza.model.theme;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.tag.Property;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Page object for one component source. The constructor prepares the key array and zero-length
 * import and function tables, and after that newInstance can be called repeatedly with no guard.
 * Each call yields a fresh ComponentImpl whose setup reads this object's shared keys array. The
 * class is final, so the runtime always gets exactly the behaviour shown here for this component.
 */
public final class theme_cfc$cf extends lucee.runtime.ComponentPageImpl {
/**
 * Set to a zero-length array by the constructor. getImportDefintions builds its own empty array
 * instead of returning this field, so both sources report that the component has no import
 * definitions.
 */
private final ImportDefintion[] imports;
/**
 * Order matters. Keys are interned first because initComponent indexes this.keys. Next the import
 * and function tables are set to zero length, and only then is the page source attached. No
 * property work happens here; each instance gets its properties later in initComponent.
 */
public theme_cfc$cf(PageSource ps) {
			// If this call were removed or moved later, this.keys would still be null when
			// initComponent ran. The first ormtype attribute, on the Body property, would then
			// fail with a NullPointerException while indexing keys[0].
			initKeys();
			this.imports=new ImportDefintion[0];
			// A zero-length function table means there is no valid arrIndex for udfCall,
			// threadCall or udfDefaultValue to serve. That is why those three bodies contain no
			// dispatch logic at all.
			this.udfs=new UDFProperties[0];
			// The page source is attached last, and nothing earlier in the constructor reads it,
			// so moving this line earlier would not change the outcome.
			this.setPageSource(ps);
		}
/**
 * getVersion and the source-modified, source-length, compile-time and hash getters below each
 * return a fixed literal. Every instance of this page therefore reports identical values no matter
 * what state it is in.
 */
public final long getVersion(){return -3667992527742311643L;}
/**
 * Allocates a new empty array on every call instead of handing out the imports field. No caller
 * can share an array with another caller or with this object, and with length zero there is
 * nothing to change anyway.
 */
public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
public final long getSourceLastModified(){return 1619104217163L;}
public final long getSourceLength(){return 10360L;}
public final long getCompileTime(){return 1625846936371L;}
/**
 * Returns an int literal rather than anything derived from fields or from the page source, so two
 * calls always give the same number.
 */
public final int getHash(){return -2077735587;}
/**
 * Runs the component's static setup, which here is only the paired before and after calls because
 * there is no static body between them. Any Throwable inside is converted to a PageException by
 * the inner catch. The outer catch then wraps each PageException in PageRuntimeException, because
 * this signature declares no checked exceptions.
 */
public final void staticConstructor(PageContext pc,ComponentImpl ci){ try {
// Stays null if beforeStaticConstructor throws. In that case the finally block passes null, not a
// scope, to afterStaticConstructor.
Variables variables=null;
// Output is captured in a pushed body before anything runs. The current mode on pc.us() is saved
// in oldMode while being set to 0, and the finally block restores oldMode whether or not an
// exception occurred.
BodyContent bc=pc.pushBody();int oldMode=pc.us().setMode(0);
// On failure the pushed body is flushed and popped before the exception is rethrown, so the body
// stack stays balanced. Java then runs the finally block, which restores the mode and calls
// afterStaticConstructor, before the converted exception leaves the method.
try{variables=ci.beforeStaticConstructor(pc);}catch(Throwable t){BodyContentUtil.flushAndPop(pc,bc);throw lucee.runtime.op.Caster.toPageException(t);}
finally{pc.us().setMode(oldMode);ci.afterStaticConstructor(pc,variables);}
// Success-path pop. Together with the catch above, the pushed body is popped once on each path:
// here when beforeStaticConstructor returns, there when it throws. In both cases buffered output
// is flushed rather than discarded.
BodyContentUtil.flushAndPop(pc,bc);
} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}
/**
 * Creates one component instance per call. It builds fresh metadata, constructs a ComponentImpl
 * bound to this page and the caller's path, then runs initComponent with the caller's
 * initContructor flag. callPath, isRealPath and isSub are forwarded unchanged. A PageException
 * from initComponent propagates to the caller, and no instance is returned in that case.
 */
public final ComponentImpl newInstance(PageContext pc,String callPath,boolean isRealPath,boolean isSub,boolean initContructor) throws lucee.runtime.exp.PageException{
// A new metadata struct is allocated on every call rather than one struct being reused across
// instances.
StructImpl metadata=new StructImpl();
// The table entry names the database table Themes for this persistent entity. It is the only
// metadata entry added here.
metadata.setEL("table","Themes");
// The dotted path in the fourth argument names the component this one extends. The empty strings
// leave the other text attributes blank, and the two true flags and the zero are fixed for every
// instance.
ComponentImpl ci=new ComponentImpl(this,null,false,"coldbox.system.orm.hibernate.ActiveEntity","","","",callPath,isRealPath,"",true,true,0,isSub,metadata);

// When initContructor is false, initComponent returns right after ci.init without running any
// property block. The instance returned below then has none of the Theme properties declared on
// it.
initComponent(pc,ci,initContructor);
return ci;
}
/**
 * Prepares ci for use. It first binds ci to this page with ci.init. Only when initContructor is
 * true does it run the property declarations under mode 0, between beforeCall and
 * afterConstructor, and then check interfaces. Any Throwable, including an Abort raised by a
 * property tag, becomes a PageException after the body buffer is flushed.
 */
public final void initComponent(PageContext pc,ComponentImpl ci,boolean initContructor) throws lucee.runtime.exp.PageException{
// Null until beforeCall returns. If beforeCall itself throws, afterConstructor in the finally
// block is handed null.
Variables variables=null;
// When ci.getOutput() is true, no body is pushed and bc stays null, so nothing is captured.
// Otherwise output produced during setup is buffered so it can be dropped on success or flushed on
// failure.
BodyContent bc=ci.getOutput()?null:pc.pushBody();
// ci.init runs before the flag is checked, so even an instance created without running its
// constructor is still bound to this page.
ci.init(pc,this,initContructor);
// Early exit taken before the try block. The mode is never changed on this path, beforeCall and
// afterConstructor never run, and captured output is cleared rather than flushed.
if(!initContructor){BodyContentUtil.clearAndPop(pc,bc);return;}
// From here on the previous mode is saved in oldMode, and the finally block restores it on every
// exit from the try.
int oldMode=pc.us().setMode(0);
// beforeCall returns the variables scope that afterConstructor later receives. All property blocks
// below run after it and before that finally block.
try{variables=ci.beforeCall(pc);
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:2
			Property __cfproperty=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:2");try{
			// ID is the identifier property. Generator assigned tells Hibernate to use the key
			// value the application sets instead of producing one. Its attribute keys come from
			// KeyConstants, whereas ormtype and mappedby further down use this.keys.
			__cfproperty.setDynamicAttribute(null,lucee.runtime.type.util.KeyConstants._generator,"assigned");
			// ID is the only property here that sets a column, mapping it to ThemeID instead of a
			// column named after the property.
			__cfproperty.setDynamicAttribute(null,lucee.runtime.type.util.KeyConstants._column,"ThemeID");
			// fieldtype id marks the identifier. ID and ThemeActive are the only two properties
			// that set no ormtype attribute.
			__cfproperty.setDynamicAttribute(null,lucee.runtime.type.util.KeyConstants._fieldtype,"id");__cfproperty.setName("ID");
// Type any is set on every property, after its dynamic attributes and name and before doStartTag.
// Where a storage type is given, it travels separately in ormtype.
__cfproperty.setType("any");
// The value returned by doStartTag is ignored. Only the result of doEndTag can stop the sequence.
__cfproperty.doStartTag();
// If doEndTag returns SKIP_PAGE, an Abort is thrown; the outer catch flushes the body and converts
// it to a PageException. The finally block always hands the tag back through reuse, so the tag
// object must not be touched after its block ends.
if(__cfproperty.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:3
			Property __cfproperty2=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:3");try{
			// Body is the first property with an ormtype. keys[0] was interned from "ormtype", so
			// this call amounts to ormtype="string" for Body.
			__cfproperty2.setDynamicAttribute(null,this.keys[0],"string");__cfproperty2.setName("Body");
__cfproperty2.setType("any");
__cfproperty2.doStartTag();
if(__cfproperty2.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty2);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:4
			Property __cfproperty3=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:4");try{
			// Each block uses its own variable name, but use and reuse bracket every block in
			// strict sequence. At most one of these tag objects is therefore checked out at any
			// moment.
			__cfproperty3.setDynamicAttribute(null,this.keys[0],"string");__cfproperty3.setName("Font");
__cfproperty3.setType("any");
__cfproperty3.doStartTag();
if(__cfproperty3.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty3);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:5
			Property __cfproperty4=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:5");try{
			// Blocks run strictly one after another. An exception at Link leaves every later block
			// unexecuted and jumps straight to the catch that flushes the body.
			__cfproperty4.setDynamicAttribute(null,this.keys[0],"string");__cfproperty4.setName("Link");
__cfproperty4.setType("any");
__cfproperty4.doStartTag();
if(__cfproperty4.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty4);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:6
			Property __cfproperty5=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:6");try{
			// Every ormtype call passes the same keys[0] element. Renaming that attribute means
			// changing the first string in initKeys, not each block.
			__cfproperty5.setDynamicAttribute(null,this.keys[0],"string");__cfproperty5.setName("SubMenu");
__cfproperty5.setType("any");
__cfproperty5.doStartTag();
if(__cfproperty5.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty5);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:7
			Property __cfproperty6=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:7");try{
			// The null first argument fills the namespace URI slot of the dynamic-attribute call.
			// It is left null for every attribute set in this method.
			__cfproperty6.setDynamicAttribute(null,this.keys[0],"string");__cfproperty6.setName("MenuBody");
__cfproperty6.setType("any");
__cfproperty6.doStartTag();
if(__cfproperty6.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty6);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:8
			Property __cfproperty7=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:8");try{
			// Menu, MenuBody and SubMenu are separate string properties. No attribute here links
			// one to another.
			__cfproperty7.setDynamicAttribute(null,this.keys[0],"string");__cfproperty7.setName("Menu");
__cfproperty7.setType("any");
__cfproperty7.doStartTag();
if(__cfproperty7.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty7);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:9
			Property __cfproperty8=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:9");try{
			// TableWidth is mapped with ormtype string, not a numeric type. Code that reads it
			// gets a string column value whatever width it stores.
			__cfproperty8.setDynamicAttribute(null,this.keys[0],"string");__cfproperty8.setName("TableWidth");
__cfproperty8.setType("any");
__cfproperty8.doStartTag();
if(__cfproperty8.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty8);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:10
			Property __cfproperty9=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:10");try{
			// MenuBG_Graphic uses ormtype string, while several graphic fields further down use
			// text. Changing one to match the others changes the mapped column type.
			__cfproperty9.setDynamicAttribute(null,this.keys[0],"string");__cfproperty9.setName("MenuBG_Graphic");
__cfproperty9.setType("any");
__cfproperty9.doStartTag();
if(__cfproperty9.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty9);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:11
			Property __cfproperty10=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:11");try{
			// BodyBG_Graphic also stays string. The first text-typed field is HeaderBG_Graphic,
			// further down.
			__cfproperty10.setDynamicAttribute(null,this.keys[0],"string");__cfproperty10.setName("BodyBG_Graphic");
__cfproperty10.setType("any");
__cfproperty10.doStartTag();
if(__cfproperty10.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty10);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:12
			Property __cfproperty11=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:12");try{
			// AppName is the last string property before the first int one. Moving a block changes
			// only declaration order, not the attributes it carries.
			__cfproperty11.setDynamicAttribute(null,this.keys[0],"string");__cfproperty11.setName("AppName");
__cfproperty11.setType("any");
__cfproperty11.doStartTag();
if(__cfproperty11.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty11);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:13
			Property __cfproperty12=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:13");try{
			// UserID is the first int-typed property. Here keys[0] receives "int", so the
			// declaration amounts to ormtype="int".
			__cfproperty12.setDynamicAttribute(null,this.keys[0],"int");__cfproperty12.setName("UserID");
__cfproperty12.setType("any");
__cfproperty12.doStartTag();
if(__cfproperty12.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty12);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:14
			Property __cfproperty13=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:14");try{
			// FontSize is ormtype string, and so is TopFrameFontSize further down. Size values are
			// kept as strings, not numbers.
			__cfproperty13.setDynamicAttribute(null,this.keys[0],"string");__cfproperty13.setName("FontSize");
__cfproperty13.setType("any");
__cfproperty13.doStartTag();
if(__cfproperty13.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty13);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:15
			Property __cfproperty14=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:15");try{
			// VisitedLink has counterparts later in SubHeaderVisitedColor, AppHeaderVisitedColor,
			// BodyVisitedColor and TopFrameVisitedColor. All of them are strings, so none differs
			// in storage type.
			__cfproperty14.setDynamicAttribute(null,this.keys[0],"string");__cfproperty14.setName("VisitedLink");
__cfproperty14.setType("any");
__cfproperty14.doStartTag();
if(__cfproperty14.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty14);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:16
			Property __cfproperty15=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:16");try{
			// LinkUnderlines and every later Underline property are strings, not booleans. The one
			// boolean ormtype in the whole list is PinLeftMenu.
			__cfproperty15.setDynamicAttribute(null,this.keys[0],"string");__cfproperty15.setName("LinkUnderlines");
__cfproperty15.setType("any");
__cfproperty15.doStartTag();
if(__cfproperty15.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty15);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:17
			Property __cfproperty16=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:17");try{
			// MenuOutlineColor belongs with the other menu fields by name but is declared among
			// the early general properties. Declaration order here does not follow name groups.
			__cfproperty16.setDynamicAttribute(null,this.keys[0],"string");__cfproperty16.setName("MenuOutlineColor");
__cfproperty16.setType("any");
__cfproperty16.doStartTag();
if(__cfproperty16.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty16);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:18
			Property __cfproperty17=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:18");try{
			// HeaderPixels is declared as a string even though its name points to a measure.
			// Arithmetic on it needs an explicit conversion first.
			__cfproperty17.setDynamicAttribute(null,this.keys[0],"string");__cfproperty17.setName("HeaderPixels");
__cfproperty17.setType("any");
__cfproperty17.doStartTag();
if(__cfproperty17.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty17);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:19
			Property __cfproperty18=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:19");try{
			// TopFrameColor is one of many TopFrame properties, and they are not declared
			// together. Searching by name prefix, not by position, finds them all.
			__cfproperty18.setDynamicAttribute(null,this.keys[0],"string");__cfproperty18.setName("TopFrameColor");
__cfproperty18.setType("any");
__cfproperty18.doStartTag();
if(__cfproperty18.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty18);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:20
			Property __cfproperty19=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:20");try{
			// TopFrameBG_Graphic is string, while TopFrameGraphic two blocks later is text. The
			// two names map to different column types.
			__cfproperty19.setDynamicAttribute(null,this.keys[0],"string");__cfproperty19.setName("TopFrameBG_Graphic");
__cfproperty19.setType("any");
__cfproperty19.doStartTag();
if(__cfproperty19.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty19);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:21
			Property __cfproperty20=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:21");try{
			// HeaderBG_Graphic is the first text-typed property. With "text", Hibernate's
			// long-text type, this column is not bound by the length of a string column.
			__cfproperty20.setDynamicAttribute(null,this.keys[0],"text");__cfproperty20.setName("HeaderBG_Graphic");
__cfproperty20.setType("any");
__cfproperty20.doStartTag();
if(__cfproperty20.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty20);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:22
			Property __cfproperty21=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:22");try{
			// TopFrameGraphic is text although it sits right after the string-typed
			// TopFrameBG_Graphic.
			__cfproperty21.setDynamicAttribute(null,this.keys[0],"text");__cfproperty21.setName("TopFrameGraphic");
__cfproperty21.setType("any");
__cfproperty21.doStartTag();
if(__cfproperty21.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty21);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:23
			Property __cfproperty22=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:23");try{
			// HeaderBG_Position, like the rest of the Header group, is a string. HeaderBG_Graphic
			// is the group's only text field.
			__cfproperty22.setDynamicAttribute(null,this.keys[0],"string");__cfproperty22.setName("HeaderBG_Position");
__cfproperty22.setType("any");
__cfproperty22.doStartTag();
if(__cfproperty22.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty22);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:24
			Property __cfproperty23=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:24");try{
			// Shade fields exist for Header, SubHeader, DeptBox, AppHeader, TopFrame, MenuHeader,
			// TopMenu, TopMenuHover and TopMenuBar. Each of them is declared with ormtype string.
			__cfproperty23.setDynamicAttribute(null,this.keys[0],"string");__cfproperty23.setName("HeaderBG_Shade");
__cfproperty23.setType("any");
__cfproperty23.doStartTag();
if(__cfproperty23.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty23);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:25
			Property __cfproperty24=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:25");try{
			// Border colour fields for Header, SubHeader, AppHeader and TopMenuBar are strings
			// too. None of the color properties uses a numeric ormtype.
			__cfproperty24.setDynamicAttribute(null,this.keys[0],"string");__cfproperty24.setName("HeaderBorderColor");
__cfproperty24.setType("any");
__cfproperty24.doStartTag();
if(__cfproperty24.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty24);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:26
			Property __cfproperty25=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:26");try{
			__cfproperty25.setDynamicAttribute(null,this.keys[0],"string");__cfproperty25.setName("HeaderFontColor");
__cfproperty25.setType("any");
__cfproperty25.doStartTag();
if(__cfproperty25.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty25);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:27
			Property __cfproperty26=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:27");try{
			// Effect properties exist for Header, SubHeader, DeptBox, AppHeader, Body, TopFrame,
			// Menu, MenuHeader, TopMenu, TopMenuHover and TopMenuBar. Every one of these is a
			// string.
			__cfproperty26.setDynamicAttribute(null,this.keys[0],"string");__cfproperty26.setName("HeaderEffect");
__cfproperty26.setType("any");
__cfproperty26.doStartTag();
if(__cfproperty26.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty26);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:28
			Property __cfproperty27=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:28");try{
			// SubHeaderBG_Graphic is text, the SubHeader group's only text field, just as Header
			// has one.
			__cfproperty27.setDynamicAttribute(null,this.keys[0],"text");__cfproperty27.setName("SubHeaderBG_Graphic");
__cfproperty27.setType("any");
__cfproperty27.doStartTag();
if(__cfproperty27.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty27);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:29
			Property __cfproperty28=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:29");try{
			// The SubHeader group repeats the Header group's background fields and adds link,
			// visited, hover and underline fields. All of them are strings.
			__cfproperty28.setDynamicAttribute(null,this.keys[0],"string");__cfproperty28.setName("SubHeaderBG_Position");
__cfproperty28.setType("any");
__cfproperty28.doStartTag();
if(__cfproperty28.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty28);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:30
			Property __cfproperty29=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:30");try{
			__cfproperty29.setDynamicAttribute(null,this.keys[0],"string");__cfproperty29.setName("SubHeaderBG_Shade");
__cfproperty29.setType("any");
__cfproperty29.doStartTag();
if(__cfproperty29.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty29);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:31
			Property __cfproperty30=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:31");try{
			// SubHeaderBorderColor matches HeaderBorderColor in type. Code that copies values
			// between the two groups needs no conversion.
			__cfproperty30.setDynamicAttribute(null,this.keys[0],"string");__cfproperty30.setName("SubHeaderBorderColor");
__cfproperty30.setType("any");
__cfproperty30.doStartTag();
if(__cfproperty30.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty30);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:32
			Property __cfproperty31=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:32");try{
			__cfproperty31.setDynamicAttribute(null,this.keys[0],"string");__cfproperty31.setName("SubHeaderFontColor");
__cfproperty31.setType("any");
__cfproperty31.doStartTag();
if(__cfproperty31.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty31);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:33
			Property __cfproperty32=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:33");try{
			// SubHeaderLinkColor has counterparts in AppHeaderLinkColor, BodyLinkColor and
			// TopFrameLinkColor further down, all strings.
			__cfproperty32.setDynamicAttribute(null,this.keys[0],"string");__cfproperty32.setName("SubHeaderLinkColor");
__cfproperty32.setType("any");
__cfproperty32.doStartTag();
if(__cfproperty32.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty32);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:34
			Property __cfproperty33=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:34");try{
			__cfproperty33.setDynamicAttribute(null,this.keys[0],"string");__cfproperty33.setName("SubHeaderVisitedColor");
__cfproperty33.setType("any");
__cfproperty33.doStartTag();
if(__cfproperty33.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty33);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:35
			Property __cfproperty34=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:35");try{
			// Hover colors appear in the SubHeader, AppHeader, Content, Body, TopFrame, MenuItem
			// and TopMenu groups. Every hover field is declared as a string.
			__cfproperty34.setDynamicAttribute(null,this.keys[0],"string");__cfproperty34.setName("SubHeaderLinkHoverColor");
__cfproperty34.setType("any");
__cfproperty34.doStartTag();
if(__cfproperty34.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty34);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:36
			Property __cfproperty35=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:36");try{
			__cfproperty35.setDynamicAttribute(null,this.keys[0],"string");__cfproperty35.setName("SubHeaderLinkUnderline");
__cfproperty35.setType("any");
__cfproperty35.doStartTag();
if(__cfproperty35.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty35);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:37
			Property __cfproperty36=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:37");try{
			// SubHeaderEffect closes the SubHeader group. The next block starts the DeptBox
			// fields.
			__cfproperty36.setDynamicAttribute(null,this.keys[0],"string");__cfproperty36.setName("SubHeaderEffect");
__cfproperty36.setType("any");
__cfproperty36.doStartTag();
if(__cfproperty36.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty36);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:38
			Property __cfproperty37=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:38");try{
			// The DeptBox group runs without a break from here to DeptBoxEffect. DeptBoxBG_Graphic
			// in the middle is the group's only text field.
			__cfproperty37.setDynamicAttribute(null,this.keys[0],"string");__cfproperty37.setName("DeptBoxBG_Color");
__cfproperty37.setType("any");
__cfproperty37.doStartTag();
if(__cfproperty37.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty37);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:39
			Property __cfproperty38=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:39");try{
			// DeptBoxBG_Graphic passes "text" where its neighbours pass "string". The key object
			// is the same, and only the value differs.
			__cfproperty38.setDynamicAttribute(null,this.keys[0],"text");__cfproperty38.setName("DeptBoxBG_Graphic");
__cfproperty38.setType("any");
__cfproperty38.doStartTag();
if(__cfproperty38.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty38);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:40
			Property __cfproperty39=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:40");try{
			__cfproperty39.setDynamicAttribute(null,this.keys[0],"string");__cfproperty39.setName("DeptBoxBG_Position");
__cfproperty39.setType("any");
__cfproperty39.doStartTag();
if(__cfproperty39.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty39);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:41
			Property __cfproperty40=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:41");try{
			__cfproperty40.setDynamicAttribute(null,this.keys[0],"string");__cfproperty40.setName("DeptBoxBG_Shade");
__cfproperty40.setType("any");
__cfproperty40.doStartTag();
if(__cfproperty40.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty40);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:42
			Property __cfproperty41=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:42");try{
			// DeptBoxBorder is a string, as is AppHeaderBorder. Neither carries a numeric ormtype.
			__cfproperty41.setDynamicAttribute(null,this.keys[0],"string");__cfproperty41.setName("DeptBoxBorder");
__cfproperty41.setType("any");
__cfproperty41.doStartTag();
if(__cfproperty41.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty41);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:43
			Property __cfproperty42=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:43");try{
			// DeptBoxFontColor is a string like the font colours of every other group.
			__cfproperty42.setDynamicAttribute(null,this.keys[0],"string");__cfproperty42.setName("DeptBoxFontColor");
__cfproperty42.setType("any");
__cfproperty42.doStartTag();
if(__cfproperty42.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty42);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:44
			Property __cfproperty43=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:44");try{
			__cfproperty43.setDynamicAttribute(null,this.keys[0],"string");__cfproperty43.setName("DeptBoxEffect");
__cfproperty43.setType("any");
__cfproperty43.doStartTag();
if(__cfproperty43.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty43);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:45
			Property __cfproperty44=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:45");try{
			// The AppHeader group begins here and runs to AppHeaderEffect. Its top and bottom
			// padding fields are declared much later and apart from each other.
			__cfproperty44.setDynamicAttribute(null,this.keys[0],"string");__cfproperty44.setName("AppHeaderFontColor");
__cfproperty44.setType("any");
__cfproperty44.doStartTag();
if(__cfproperty44.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty44);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:46
			Property __cfproperty45=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:46");try{
			__cfproperty45.setDynamicAttribute(null,this.keys[0],"string");__cfproperty45.setName("AppHeaderLinkColor");
__cfproperty45.setType("any");
__cfproperty45.doStartTag();
if(__cfproperty45.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty45);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:47
			Property __cfproperty46=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:47");try{
			__cfproperty46.setDynamicAttribute(null,this.keys[0],"string");__cfproperty46.setName("AppHeaderVisitedColor");
__cfproperty46.setType("any");
__cfproperty46.doStartTag();
if(__cfproperty46.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty46);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:48
			Property __cfproperty47=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:48");try{
			__cfproperty47.setDynamicAttribute(null,this.keys[0],"string");__cfproperty47.setName("AppHeaderLinkHoverColor");
__cfproperty47.setType("any");
__cfproperty47.doStartTag();
if(__cfproperty47.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty47);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:49
			Property __cfproperty48=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:49");try{
			__cfproperty48.setDynamicAttribute(null,this.keys[0],"string");__cfproperty48.setName("AppHeaderLinkUnderline");
__cfproperty48.setType("any");
__cfproperty48.doStartTag();
if(__cfproperty48.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty48);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:50
			Property __cfproperty49=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:50");try{
			__cfproperty49.setDynamicAttribute(null,this.keys[0],"string");__cfproperty49.setName("AppHeaderBG_Position");
__cfproperty49.setType("any");
__cfproperty49.doStartTag();
if(__cfproperty49.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty49);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:51
			Property __cfproperty50=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:51");try{
			__cfproperty50.setDynamicAttribute(null,this.keys[0],"string");__cfproperty50.setName("AppHeaderBG_Shade");
__cfproperty50.setType("any");
__cfproperty50.doStartTag();
if(__cfproperty50.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty50);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:52
			Property __cfproperty51=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:52");try{
			// AppHeaderBG_Image is a string, unlike the text-typed graphic fields of the Header,
			// SubHeader, DeptBox and TopFrame groups.
			__cfproperty51.setDynamicAttribute(null,this.keys[0],"string");__cfproperty51.setName("AppHeaderBG_Image");
__cfproperty51.setType("any");
__cfproperty51.doStartTag();
if(__cfproperty51.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty51);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:53
			Property __cfproperty52=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:53");try{
			// AppHeaderBorder and AppHeaderBorderColor are two separate string properties,
			// declared one after the other.
			__cfproperty52.setDynamicAttribute(null,this.keys[0],"string");__cfproperty52.setName("AppHeaderBorder");
__cfproperty52.setType("any");
__cfproperty52.doStartTag();
if(__cfproperty52.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty52);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:54
			Property __cfproperty53=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:54");try{
			__cfproperty53.setDynamicAttribute(null,this.keys[0],"string");__cfproperty53.setName("AppHeaderBorderColor");
__cfproperty53.setType("any");
__cfproperty53.doStartTag();
if(__cfproperty53.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty53);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:55
			Property __cfproperty54=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:55");try{
			__cfproperty54.setDynamicAttribute(null,this.keys[0],"string");__cfproperty54.setName("AppHeaderEffect");
__cfproperty54.setType("any");
__cfproperty54.doStartTag();
if(__cfproperty54.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty54);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:56
			Property __cfproperty55=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:56");try{
			// ContentBG is declared as text although "Graphic" is not in its name. The name alone
			// does not show which fields use text.
			__cfproperty55.setDynamicAttribute(null,this.keys[0],"text");__cfproperty55.setName("ContentBG");
__cfproperty55.setType("any");
__cfproperty55.doStartTag();
if(__cfproperty55.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty55);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:57
			Property __cfproperty56=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:57");try{
			// The Content group, from ContentFontColor through ContentTextIndexed, is made up of
			// string properties only.
			__cfproperty56.setDynamicAttribute(null,this.keys[0],"string");__cfproperty56.setName("ContentFontColor");
__cfproperty56.setType("any");
__cfproperty56.doStartTag();
if(__cfproperty56.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty56);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:58
			Property __cfproperty57=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:58");try{
			__cfproperty57.setDynamicAttribute(null,this.keys[0],"string");__cfproperty57.setName("ContentLinkHoverColor");
__cfproperty57.setType("any");
__cfproperty57.doStartTag();
if(__cfproperty57.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty57);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:59
			Property __cfproperty58=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:59");try{
			// ContentTextHighlight, ContentTextInfo, ContentTextError, ContentTextRequired and
			// ContentTextIndexed follow in sequence. All five are strings.
			__cfproperty58.setDynamicAttribute(null,this.keys[0],"string");__cfproperty58.setName("ContentTextHighlight");
__cfproperty58.setType("any");
__cfproperty58.doStartTag();
if(__cfproperty58.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty58);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:60
			Property __cfproperty59=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:60");try{
			__cfproperty59.setDynamicAttribute(null,this.keys[0],"string");__cfproperty59.setName("ContentTextInfo");
__cfproperty59.setType("any");
__cfproperty59.doStartTag();
if(__cfproperty59.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty59);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:61
			Property __cfproperty60=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:61");try{
			__cfproperty60.setDynamicAttribute(null,this.keys[0],"string");__cfproperty60.setName("ContentTextError");
__cfproperty60.setType("any");
__cfproperty60.doStartTag();
if(__cfproperty60.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty60);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:62
			Property __cfproperty61=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:62");try{
			__cfproperty61.setDynamicAttribute(null,this.keys[0],"string");__cfproperty61.setName("ContentTextRequired");
__cfproperty61.setType("any");
__cfproperty61.doStartTag();
if(__cfproperty61.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty61);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:63
			Property __cfproperty62=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:63");try{
			__cfproperty62.setDynamicAttribute(null,this.keys[0],"string");__cfproperty62.setName("ContentTextIndexed");
__cfproperty62.setType("any");
__cfproperty62.doStartTag();
if(__cfproperty62.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty62);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:64
			Property __cfproperty63=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:64");try{
			// The Body group starts here with colour, link and background fields, all strings. It
			// is separate from the plain Body property declared near the top.
			__cfproperty63.setDynamicAttribute(null,this.keys[0],"string");__cfproperty63.setName("BodyFontColor");
__cfproperty63.setType("any");
__cfproperty63.doStartTag();
if(__cfproperty63.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty63);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:65
			Property __cfproperty64=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:65");try{
			__cfproperty64.setDynamicAttribute(null,this.keys[0],"string");__cfproperty64.setName("BodyLinkColor");
__cfproperty64.setType("any");
__cfproperty64.doStartTag();
if(__cfproperty64.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty64);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:66
			Property __cfproperty65=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:66");try{
			__cfproperty65.setDynamicAttribute(null,this.keys[0],"string");__cfproperty65.setName("BodyVisitedColor");
__cfproperty65.setType("any");
__cfproperty65.doStartTag();
if(__cfproperty65.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty65);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:67
			Property __cfproperty66=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:67");try{
			__cfproperty66.setDynamicAttribute(null,this.keys[0],"string");__cfproperty66.setName("BodyLinkHoverColor");
__cfproperty66.setType("any");
__cfproperty66.doStartTag();
if(__cfproperty66.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty66);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:68
			Property __cfproperty67=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:68");try{
			__cfproperty67.setDynamicAttribute(null,this.keys[0],"string");__cfproperty67.setName("BodyLinkUnderline");
__cfproperty67.setType("any");
__cfproperty67.doStartTag();
if(__cfproperty67.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty67);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:69
			Property __cfproperty68=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:69");try{
			__cfproperty68.setDynamicAttribute(null,this.keys[0],"string");__cfproperty68.setName("BodyEffect");
__cfproperty68.setType("any");
__cfproperty68.doStartTag();
if(__cfproperty68.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty68);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:70
			Property __cfproperty69=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:70");try{
			// BodyBGGraphicPosition drops the underscore that fields such as HeaderBG_Position
			// use. Names are passed exactly as written, so any lookup must match this spelling.
			__cfproperty69.setDynamicAttribute(null,this.keys[0],"string");__cfproperty69.setName("BodyBGGraphicPosition");
__cfproperty69.setType("any");
__cfproperty69.doStartTag();
if(__cfproperty69.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty69);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:71
			Property __cfproperty70=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:71");try{
			// BodyBGGraphicAttachment has a counterpart in TopFrameBGGraphicAttachment and
			// MenuFrameBGGraphicAttachment. All three are strings.
			__cfproperty70.setDynamicAttribute(null,this.keys[0],"string");__cfproperty70.setName("BodyBGGraphicAttachment");
__cfproperty70.setType("any");
__cfproperty70.doStartTag();
if(__cfproperty70.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty70);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:72
			Property __cfproperty71=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:72");try{
			// TopFrameBG_Position is declared here, and TopFrameBGGraphicPosition further down.
			// The two spellings are distinct properties, each with its own column.
			__cfproperty71.setDynamicAttribute(null,this.keys[0],"string");__cfproperty71.setName("TopFrameBG_Position");
__cfproperty71.setType("any");
__cfproperty71.doStartTag();
if(__cfproperty71.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty71);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:73
			Property __cfproperty72=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:73");try{
			// TopFrameBG_Shade is declared far from TopFrameBG_Graphic. The TopFrame background
			// fields are split across the list.
			__cfproperty72.setDynamicAttribute(null,this.keys[0],"string");__cfproperty72.setName("TopFrameBG_Shade");
__cfproperty72.setType("any");
__cfproperty72.doStartTag();
if(__cfproperty72.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty72);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:74
			Property __cfproperty73=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:74");try{
			// TopFrameFontColor starts a run of TopFrame link and font fields that continues to
			// TopFrameBGGraphicAttachment.
			__cfproperty73.setDynamicAttribute(null,this.keys[0],"string");__cfproperty73.setName("TopFrameFontColor");
__cfproperty73.setType("any");
__cfproperty73.doStartTag();
if(__cfproperty73.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty73);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:75
			Property __cfproperty74=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:75");try{
			__cfproperty74.setDynamicAttribute(null,this.keys[0],"string");__cfproperty74.setName("TopFrameLinkColor");
__cfproperty74.setType("any");
__cfproperty74.doStartTag();
if(__cfproperty74.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty74);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:76
			Property __cfproperty75=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:76");try{
			__cfproperty75.setDynamicAttribute(null,this.keys[0],"string");__cfproperty75.setName("TopFrameVisitedColor");
__cfproperty75.setType("any");
__cfproperty75.doStartTag();
if(__cfproperty75.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty75);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:77
			Property __cfproperty76=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:77");try{
			__cfproperty76.setDynamicAttribute(null,this.keys[0],"string");__cfproperty76.setName("TopFrameLinkHoverColor");
__cfproperty76.setType("any");
__cfproperty76.doStartTag();
if(__cfproperty76.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty76);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:78
			Property __cfproperty77=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:78");try{
			__cfproperty77.setDynamicAttribute(null,this.keys[0],"string");__cfproperty77.setName("TopFrameLinkUnderline");
__cfproperty77.setType("any");
__cfproperty77.doStartTag();
if(__cfproperty77.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty77);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:79
			Property __cfproperty78=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:79");try{
			__cfproperty78.setDynamicAttribute(null,this.keys[0],"string");__cfproperty78.setName("TopFrameEffect");
__cfproperty78.setType("any");
__cfproperty78.doStartTag();
if(__cfproperty78.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty78);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:80
			Property __cfproperty79=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:80");try{
			// TopFrameApplyLogo is a string-typed switch, as is MenuFrameApplyLogo. Code that
			// tests it must compare string values.
			__cfproperty79.setDynamicAttribute(null,this.keys[0],"string");__cfproperty79.setName("TopFrameApplyLogo");
__cfproperty79.setType("any");
__cfproperty79.doStartTag();
if(__cfproperty79.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty79);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:81
			Property __cfproperty80=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:81");try{
			// Logo height and width are strings in both the TopFrame and MenuFrame groups. Numeric
			// use requires a conversion.
			__cfproperty80.setDynamicAttribute(null,this.keys[0],"string");__cfproperty80.setName("TopFrameLogoHeight");
__cfproperty80.setType("any");
__cfproperty80.doStartTag();
if(__cfproperty80.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty80);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:82
			Property __cfproperty81=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:82");try{
			__cfproperty81.setDynamicAttribute(null,this.keys[0],"string");__cfproperty81.setName("TopFrameLogoWidth");
__cfproperty81.setType("any");
__cfproperty81.doStartTag();
if(__cfproperty81.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty81);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:83
			Property __cfproperty82=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:83");try{
			// TopFrameShow is a string, as is MenuFrameShow. Neither uses the boolean type that
			// PinLeftMenu has.
			__cfproperty82.setDynamicAttribute(null,this.keys[0],"string");__cfproperty82.setName("TopFrameShow");
__cfproperty82.setType("any");
__cfproperty82.doStartTag();
if(__cfproperty82.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty82);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:84
			Property __cfproperty83=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:84");try{
			// TopFrameFont and TopFrameFontSize are strings, matching the general Font and
			// FontSize properties declared near the top.
			__cfproperty83.setDynamicAttribute(null,this.keys[0],"string");__cfproperty83.setName("TopFrameFont");
__cfproperty83.setType("any");
__cfproperty83.doStartTag();
if(__cfproperty83.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty83);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:85
			Property __cfproperty84=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:85");try{
			__cfproperty84.setDynamicAttribute(null,this.keys[0],"string");__cfproperty84.setName("TopFrameFontSize");
__cfproperty84.setType("any");
__cfproperty84.doStartTag();
if(__cfproperty84.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty84);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:86
			Property __cfproperty85=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:86");try{
			// TopFrameBGGraphicPosition is a separate property from TopFrameBG_Position, so a
			// value written to one is not visible through the other.
			__cfproperty85.setDynamicAttribute(null,this.keys[0],"string");__cfproperty85.setName("TopFrameBGGraphicPosition");
__cfproperty85.setType("any");
__cfproperty85.doStartTag();
if(__cfproperty85.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty85);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:87
			Property __cfproperty86=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:87");try{
			__cfproperty86.setDynamicAttribute(null,this.keys[0],"string");__cfproperty86.setName("TopFrameBGGraphicAttachment");
__cfproperty86.setType("any");
__cfproperty86.doStartTag();
if(__cfproperty86.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty86);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:88
			Property __cfproperty87=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:88");try{
			// MenuEffect starts a run of menu-frame properties that continues to
			// MenuFrameBGGraphicAttachment.
			__cfproperty87.setDynamicAttribute(null,this.keys[0],"string");__cfproperty87.setName("MenuEffect");
__cfproperty87.setType("any");
__cfproperty87.doStartTag();
if(__cfproperty87.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty87);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:89
			Property __cfproperty88=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:89");try{
			__cfproperty88.setDynamicAttribute(null,this.keys[0],"string");__cfproperty88.setName("MenuFrameApplyLogo");
__cfproperty88.setType("any");
__cfproperty88.doStartTag();
if(__cfproperty88.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty88);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:90
			Property __cfproperty89=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:90");try{
			// MenuFrameGraphic is the last text-typed property in the list; every graphic or
			// background field after it is a string.
			__cfproperty89.setDynamicAttribute(null,this.keys[0],"text");__cfproperty89.setName("MenuFrameGraphic");
__cfproperty89.setType("any");
__cfproperty89.doStartTag();
if(__cfproperty89.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty89);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:91
			Property __cfproperty90=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:91");try{
			__cfproperty90.setDynamicAttribute(null,this.keys[0],"string");__cfproperty90.setName("MenuFrameLogoHeight");
__cfproperty90.setType("any");
__cfproperty90.doStartTag();
if(__cfproperty90.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty90);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:92
			Property __cfproperty91=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:92");try{
			__cfproperty91.setDynamicAttribute(null,this.keys[0],"string");__cfproperty91.setName("MenuFrameLogoWidth");
__cfproperty91.setType("any");
__cfproperty91.doStartTag();
if(__cfproperty91.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty91);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:93
			Property __cfproperty92=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:93");try{
			// MenuFrameLogoAlign is a string, like every Align property in the list, including
			// MenuHeaderAlign, MenuItemAlign and TopMenuAlign.
			__cfproperty92.setDynamicAttribute(null,this.keys[0],"string");__cfproperty92.setName("MenuFrameLogoAlign");
__cfproperty92.setType("any");
__cfproperty92.doStartTag();
if(__cfproperty92.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty92);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:94
			Property __cfproperty93=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:94");try{
			// The four MenuFrameLogoPadding sides, like the four MenuOuterPadding sides after
			// them, are strings. By contrast, MenuFrameTopSpacing further down is int.
			__cfproperty93.setDynamicAttribute(null,this.keys[0],"string");__cfproperty93.setName("MenuFrameLogoPaddingTop");
__cfproperty93.setType("any");
__cfproperty93.doStartTag();
if(__cfproperty93.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty93);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:95
			Property __cfproperty94=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:95");try{
			__cfproperty94.setDynamicAttribute(null,this.keys[0],"string");__cfproperty94.setName("MenuFrameLogoPaddingBottom");
__cfproperty94.setType("any");
__cfproperty94.doStartTag();
if(__cfproperty94.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty94);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:96
			Property __cfproperty95=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:96");try{
			__cfproperty95.setDynamicAttribute(null,this.keys[0],"string");__cfproperty95.setName("MenuFrameLogoPaddingLeft");
__cfproperty95.setType("any");
__cfproperty95.doStartTag();
if(__cfproperty95.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty95);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:97
			Property __cfproperty96=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:97");try{
			__cfproperty96.setDynamicAttribute(null,this.keys[0],"string");__cfproperty96.setName("MenuFrameLogoPaddingRight");
__cfproperty96.setType("any");
__cfproperty96.doStartTag();
if(__cfproperty96.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty96);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:98
			Property __cfproperty97=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:98");try{
			// MenuFrameFont and MenuFrameFontSize mirror TopFrameFont and TopFrameFontSize, with
			// the same string types.
			__cfproperty97.setDynamicAttribute(null,this.keys[0],"string");__cfproperty97.setName("MenuFrameFont");
__cfproperty97.setType("any");
__cfproperty97.doStartTag();
if(__cfproperty97.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty97);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:99
			Property __cfproperty98=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:99");try{
			__cfproperty98.setDynamicAttribute(null,this.keys[0],"string");__cfproperty98.setName("MenuFrameFontSize");
__cfproperty98.setType("any");
__cfproperty98.doStartTag();
if(__cfproperty98.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty98);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:100
			Property __cfproperty99=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:100");try{
			__cfproperty99.setDynamicAttribute(null,this.keys[0],"string");__cfproperty99.setName("MenuFrameBGGraphicPosition");
__cfproperty99.setType("any");
__cfproperty99.doStartTag();
if(__cfproperty99.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty99);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:101
			Property __cfproperty100=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:101");try{
			__cfproperty100.setDynamicAttribute(null,this.keys[0],"string");__cfproperty100.setName("MenuFrameBGGraphicAttachment");
__cfproperty100.setType("any");
__cfproperty100.doStartTag();
if(__cfproperty100.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty100);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:102
			Property __cfproperty101=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:102");try{
			// The MenuOuterPadding group declares top, bottom, left and right in that order, the
			// same order as MenuFrameLogoPadding above.
			__cfproperty101.setDynamicAttribute(null,this.keys[0],"string");__cfproperty101.setName("MenuOuterPaddingTop");
__cfproperty101.setType("any");
__cfproperty101.doStartTag();
if(__cfproperty101.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty101);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:103
			Property __cfproperty102=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:103");try{
			__cfproperty102.setDynamicAttribute(null,this.keys[0],"string");__cfproperty102.setName("MenuOuterPaddingBottom");
__cfproperty102.setType("any");
__cfproperty102.doStartTag();
if(__cfproperty102.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty102);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:104
			Property __cfproperty103=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:104");try{
			__cfproperty103.setDynamicAttribute(null,this.keys[0],"string");__cfproperty103.setName("MenuOuterPaddingLeft");
__cfproperty103.setType("any");
__cfproperty103.doStartTag();
if(__cfproperty103.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty103);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:105
			Property __cfproperty104=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:105");try{
			__cfproperty104.setDynamicAttribute(null,this.keys[0],"string");__cfproperty104.setName("MenuOuterPaddingRight");
__cfproperty104.setType("any");
__cfproperty104.doStartTag();
if(__cfproperty104.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty104);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:106
			Property __cfproperty105=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:106");try{
			// The MenuHeader group runs from here through MenuHeaderIndent, with string types
			// only. MenuHeaderBulletSpacing is declared later, apart from the group.
			__cfproperty105.setDynamicAttribute(null,this.keys[0],"string");__cfproperty105.setName("MenuHeaderEffect");
__cfproperty105.setType("any");
__cfproperty105.doStartTag();
if(__cfproperty105.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty105);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:107
			Property __cfproperty106=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:107");try{
			__cfproperty106.setDynamicAttribute(null,this.keys[0],"string");__cfproperty106.setName("MenuHeaderBGColor");
__cfproperty106.setType("any");
__cfproperty106.doStartTag();
if(__cfproperty106.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty106);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:108
			Property __cfproperty107=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:108");try{
			__cfproperty107.setDynamicAttribute(null,this.keys[0],"string");__cfproperty107.setName("MenuHeaderBG_Position");
__cfproperty107.setType("any");
__cfproperty107.doStartTag();
if(__cfproperty107.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty107);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:109
			Property __cfproperty108=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:109");try{
			__cfproperty108.setDynamicAttribute(null,this.keys[0],"string");__cfproperty108.setName("MenuHeaderBG_Shade");
__cfproperty108.setType("any");
__cfproperty108.doStartTag();
if(__cfproperty108.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty108);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:110
			Property __cfproperty109=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:110");try{
			__cfproperty109.setDynamicAttribute(null,this.keys[0],"string");__cfproperty109.setName("MenuHeaderFontColor");
__cfproperty109.setType("any");
__cfproperty109.doStartTag();
if(__cfproperty109.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty109);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:111
			Property __cfproperty110=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:111");try{
			// Bold flags, namely MenuHeaderFontBold, MenuItemFontBold, TopMenuFontBold and
			// TopMenuItemFontBold, are strings rather than booleans.
			__cfproperty110.setDynamicAttribute(null,this.keys[0],"string");__cfproperty110.setName("MenuHeaderFontBold");
__cfproperty110.setType("any");
__cfproperty110.doStartTag();
if(__cfproperty110.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty110);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:112
			Property __cfproperty111=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:112");try{
			__cfproperty111.setDynamicAttribute(null,this.keys[0],"string");__cfproperty111.setName("MenuHeaderAlign");
__cfproperty111.setType("any");
__cfproperty111.doStartTag();
if(__cfproperty111.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty111);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:113
			Property __cfproperty112=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:113");try{
			__cfproperty112.setDynamicAttribute(null,this.keys[0],"string");__cfproperty112.setName("MenuHeaderHeight");
__cfproperty112.setType("any");
__cfproperty112.doStartTag();
if(__cfproperty112.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty112);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:114
			Property __cfproperty113=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:114");try{
			__cfproperty113.setDynamicAttribute(null,this.keys[0],"string");__cfproperty113.setName("MenuHeaderIndent");
__cfproperty113.setType("any");
__cfproperty113.doStartTag();
if(__cfproperty113.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty113);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:115
			Property __cfproperty114=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:115");try{
			// MenuBoxOutlineType and MenuBoxContentColor are the only MenuBox properties. Both are
			// strings.
			__cfproperty114.setDynamicAttribute(null,this.keys[0],"string");__cfproperty114.setName("MenuBoxOutlineType");
__cfproperty114.setType("any");
__cfproperty114.doStartTag();
if(__cfproperty114.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty114);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:116
			Property __cfproperty115=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:116");try{
			__cfproperty115.setDynamicAttribute(null,this.keys[0],"string");__cfproperty115.setName("MenuBoxContentColor");
__cfproperty115.setType("any");
__cfproperty115.doStartTag();
if(__cfproperty115.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty115);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:117
			Property __cfproperty116=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:117");try{
			__cfproperty116.setDynamicAttribute(null,this.keys[0],"string");__cfproperty116.setName("MenuSectionSpacing");
__cfproperty116.setType("any");
__cfproperty116.doStartTag();
if(__cfproperty116.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty116);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:118
			Property __cfproperty117=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:118");try{
			// The MenuItem group runs from here through MenuItemTransparent. MenuItemBulletSpacing
			// is declared later, apart from the group.
			__cfproperty117.setDynamicAttribute(null,this.keys[0],"string");__cfproperty117.setName("MenuItemAlign");
__cfproperty117.setType("any");
__cfproperty117.doStartTag();
if(__cfproperty117.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty117);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:119
			Property __cfproperty118=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:119");try{
			__cfproperty118.setDynamicAttribute(null,this.keys[0],"string");__cfproperty118.setName("MenuItemPadding");
__cfproperty118.setType("any");
__cfproperty118.doStartTag();
if(__cfproperty118.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty118);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:120
			Property __cfproperty119=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:120");try{
			__cfproperty119.setDynamicAttribute(null,this.keys[0],"string");__cfproperty119.setName("MenuItemIndent");
__cfproperty119.setType("any");
__cfproperty119.doStartTag();
if(__cfproperty119.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty119);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:121
			Property __cfproperty120=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:121");try{
			__cfproperty120.setDynamicAttribute(null,this.keys[0],"string");__cfproperty120.setName("MenuItemFontColor");
__cfproperty120.setType("any");
__cfproperty120.doStartTag();
if(__cfproperty120.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty120);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:122
			Property __cfproperty121=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:122");try{
			__cfproperty121.setDynamicAttribute(null,this.keys[0],"string");__cfproperty121.setName("MenuItemFontBold");
__cfproperty121.setType("any");
__cfproperty121.doStartTag();
if(__cfproperty121.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty121);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:123
			Property __cfproperty122=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:123");try{
			__cfproperty122.setDynamicAttribute(null,this.keys[0],"string");__cfproperty122.setName("MenuItemUnderline");
__cfproperty122.setType("any");
__cfproperty122.doStartTag();
if(__cfproperty122.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty122);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:124
			Property __cfproperty123=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:124");try{
			__cfproperty123.setDynamicAttribute(null,this.keys[0],"string");__cfproperty123.setName("MenuItemHoverBGColor");
__cfproperty123.setType("any");
__cfproperty123.doStartTag();
if(__cfproperty123.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty123);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:125
			Property __cfproperty124=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:125");try{
			__cfproperty124.setDynamicAttribute(null,this.keys[0],"string");__cfproperty124.setName("MenuItemHoverFontColor");
__cfproperty124.setType("any");
__cfproperty124.doStartTag();
if(__cfproperty124.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty124);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:126
			Property __cfproperty125=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:126");try{
			// MenuItemTransparent is a string-typed flag, like the other on/off style properties
			// in the list.
			__cfproperty125.setDynamicAttribute(null,this.keys[0],"string");__cfproperty125.setName("MenuItemTransparent");
__cfproperty125.setType("any");
__cfproperty125.doStartTag();
if(__cfproperty125.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty125);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:127
			Property __cfproperty126=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:127");try{
			// ThemeName is a plain string property and not the identifier; the identifier remains
			// ID on column ThemeID.
			__cfproperty126.setDynamicAttribute(null,this.keys[0],"string");__cfproperty126.setName("ThemeName");
__cfproperty126.setType("any");
__cfproperty126.doStartTag();
if(__cfproperty126.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty126);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:128
			Property __cfproperty127=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:128");try{
			// DeptMenuID and MenuID are int columns declared as ordinary properties with no
			// fieldtype. Nothing in their attributes ties them to another component.
			__cfproperty127.setDynamicAttribute(null,this.keys[0],"int");__cfproperty127.setName("DeptMenuID");
__cfproperty127.setType("any");
__cfproperty127.doStartTag();
if(__cfproperty127.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty127);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:129
			Property __cfproperty128=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:129");try{
			__cfproperty128.setDynamicAttribute(null,this.keys[0],"int");__cfproperty128.setName("MenuID");
__cfproperty128.setType("any");
__cfproperty128.doStartTag();
if(__cfproperty128.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty128);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:130
			Property __cfproperty129=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:130");try{
			// BackgroundLayout is int, one of the few numeric properties in a list made up mostly
			// of strings.
			__cfproperty129.setDynamicAttribute(null,this.keys[0],"int");__cfproperty129.setName("BackgroundLayout");
__cfproperty129.setType("any");
__cfproperty129.doStartTag();
if(__cfproperty129.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty129);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:131
			Property __cfproperty130=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:131");try{
			// MenuSectionPosition is a string, declared apart from MenuSectionSpacing earlier.
			__cfproperty130.setDynamicAttribute(null,this.keys[0],"string");__cfproperty130.setName("MenuSectionPosition");
__cfproperty130.setType("any");
__cfproperty130.doStartTag();
if(__cfproperty130.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty130);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:132
			Property __cfproperty131=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:132");try{
			__cfproperty131.setDynamicAttribute(null,this.keys[0],"string");__cfproperty131.setName("MenuFrameShow");
__cfproperty131.setType("any");
__cfproperty131.doStartTag();
if(__cfproperty131.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty131);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:133
			Property __cfproperty132=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:133");try{
			// DeptMenuOverride is a string, while DeptMenuID a few blocks above is int. The two
			// are not typed alike.
			__cfproperty132.setDynamicAttribute(null,this.keys[0],"string");__cfproperty132.setName("DeptMenuOverride");
__cfproperty132.setType("any");
__cfproperty132.doStartTag();
if(__cfproperty132.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty132);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:134
			Property __cfproperty133=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:134");try{
			// Bullet spacing exists for MenuHeader, MenuItem, TopMenu and TopMenuItem, and all
			// four are strings. The first two are declared right next to each other here.
			__cfproperty133.setDynamicAttribute(null,this.keys[0],"string");__cfproperty133.setName("MenuHeaderBulletSpacing");
__cfproperty133.setType("any");
__cfproperty133.doStartTag();
if(__cfproperty133.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty133);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:135
			Property __cfproperty134=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:135");try{
			__cfproperty134.setDynamicAttribute(null,this.keys[0],"string");__cfproperty134.setName("MenuItemBulletSpacing");
__cfproperty134.setType("any");
__cfproperty134.doStartTag();
if(__cfproperty134.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty134);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:136
			Property __cfproperty135=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:136");try{
			// The TopMenu group starts here and, with its item, hover and bar fields, runs until
			// TopMenuBarSectionWidth.
			__cfproperty135.setDynamicAttribute(null,this.keys[0],"string");__cfproperty135.setName("TopMenuIndent");
__cfproperty135.setType("any");
__cfproperty135.doStartTag();
if(__cfproperty135.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty135);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:137
			Property __cfproperty136=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:137");try{
			__cfproperty136.setDynamicAttribute(null,this.keys[0],"string");__cfproperty136.setName("TopMenuPadding");
__cfproperty136.setType("any");
__cfproperty136.doStartTag();
if(__cfproperty136.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty136);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:138
			Property __cfproperty137=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:138");try{
			__cfproperty137.setDynamicAttribute(null,this.keys[0],"string");__cfproperty137.setName("TopMenuAlign");
__cfproperty137.setType("any");
__cfproperty137.doStartTag();
if(__cfproperty137.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty137);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:139
			Property __cfproperty138=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:139");try{
			__cfproperty138.setDynamicAttribute(null,this.keys[0],"string");__cfproperty138.setName("TopMenuBulletSpacing");
__cfproperty138.setType("any");
__cfproperty138.doStartTag();
if(__cfproperty138.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty138);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:140
			Property __cfproperty139=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:140");try{
			__cfproperty139.setDynamicAttribute(null,this.keys[0],"string");__cfproperty139.setName("TopMenuFont");
__cfproperty139.setType("any");
__cfproperty139.doStartTag();
if(__cfproperty139.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty139);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:141
			Property __cfproperty140=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:141");try{
			__cfproperty140.setDynamicAttribute(null,this.keys[0],"string");__cfproperty140.setName("TopMenuFontSize");
__cfproperty140.setType("any");
__cfproperty140.doStartTag();
if(__cfproperty140.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty140);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:142
			Property __cfproperty141=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:142");try{
			__cfproperty141.setDynamicAttribute(null,this.keys[0],"string");__cfproperty141.setName("TopMenuEffect");
__cfproperty141.setType("any");
__cfproperty141.doStartTag();
if(__cfproperty141.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty141);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:143
			Property __cfproperty142=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:143");try{
			// TopMenuBGColor is followed by TopMenuBG_Position and TopMenuBG_Shade, the same
			// background triple used by other groups.
			__cfproperty142.setDynamicAttribute(null,this.keys[0],"string");__cfproperty142.setName("TopMenuBGColor");
__cfproperty142.setType("any");
__cfproperty142.doStartTag();
if(__cfproperty142.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty142);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:144
			Property __cfproperty143=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:144");try{
			__cfproperty143.setDynamicAttribute(null,this.keys[0],"string");__cfproperty143.setName("TopMenuBG_Position");
__cfproperty143.setType("any");
__cfproperty143.doStartTag();
if(__cfproperty143.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty143);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:145
			Property __cfproperty144=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:145");try{
			__cfproperty144.setDynamicAttribute(null,this.keys[0],"string");__cfproperty144.setName("TopMenuBG_Shade");
__cfproperty144.setType("any");
__cfproperty144.doStartTag();
if(__cfproperty144.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty144);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:146
			Property __cfproperty145=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:146");try{
			__cfproperty145.setDynamicAttribute(null,this.keys[0],"string");__cfproperty145.setName("TopMenuFontColor");
__cfproperty145.setType("any");
__cfproperty145.doStartTag();
if(__cfproperty145.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty145);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:147
			Property __cfproperty146=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:147");try{
			__cfproperty146.setDynamicAttribute(null,this.keys[0],"string");__cfproperty146.setName("TopMenuFontBold");
__cfproperty146.setType("any");
__cfproperty146.doStartTag();
if(__cfproperty146.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty146);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:148
			Property __cfproperty147=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:148");try{
			__cfproperty147.setDynamicAttribute(null,this.keys[0],"string");__cfproperty147.setName("TopMenuFontAlign");
__cfproperty147.setType("any");
__cfproperty147.doStartTag();
if(__cfproperty147.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty147);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:149
			Property __cfproperty148=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:149");try{
			// TopMenuHoverEffect begins the hover subset, which has its own background colour,
			// position, shade and font colour, all strings.
			__cfproperty148.setDynamicAttribute(null,this.keys[0],"string");__cfproperty148.setName("TopMenuHoverEffect");
__cfproperty148.setType("any");
__cfproperty148.doStartTag();
if(__cfproperty148.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty148);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:150
			Property __cfproperty149=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:150");try{
			__cfproperty149.setDynamicAttribute(null,this.keys[0],"string");__cfproperty149.setName("TopMenuHoverBGColor");
__cfproperty149.setType("any");
__cfproperty149.doStartTag();
if(__cfproperty149.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty149);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:151
			Property __cfproperty150=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:151");try{
			__cfproperty150.setDynamicAttribute(null,this.keys[0],"string");__cfproperty150.setName("TopMenuHoverBG_Position");
__cfproperty150.setType("any");
__cfproperty150.doStartTag();
if(__cfproperty150.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty150);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:152
			Property __cfproperty151=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:152");try{
			__cfproperty151.setDynamicAttribute(null,this.keys[0],"string");__cfproperty151.setName("TopMenuHoverBG_Shade");
__cfproperty151.setType("any");
__cfproperty151.doStartTag();
if(__cfproperty151.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty151);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:153
			Property __cfproperty152=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:153");try{
			__cfproperty152.setDynamicAttribute(null,this.keys[0],"string");__cfproperty152.setName("TopMenuHoverFontColor");
__cfproperty152.setType("any");
__cfproperty152.doStartTag();
if(__cfproperty152.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty152);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:154
			Property __cfproperty153=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:154");try{
			// TopMenuItemBulletSpacing begins the TopMenuItem subset, which runs to
			// TopMenuItemHoverFontColor.
			__cfproperty153.setDynamicAttribute(null,this.keys[0],"string");__cfproperty153.setName("TopMenuItemBulletSpacing");
__cfproperty153.setType("any");
__cfproperty153.doStartTag();
if(__cfproperty153.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty153);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:155
			Property __cfproperty154=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:155");try{
			__cfproperty154.setDynamicAttribute(null,this.keys[0],"string");__cfproperty154.setName("TopMenuItemAlign");
__cfproperty154.setType("any");
__cfproperty154.doStartTag();
if(__cfproperty154.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty154);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:156
			Property __cfproperty155=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:156");try{
			__cfproperty155.setDynamicAttribute(null,this.keys[0],"string");__cfproperty155.setName("TopMenuItemPadding");
__cfproperty155.setType("any");
__cfproperty155.doStartTag();
if(__cfproperty155.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty155);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:157
			Property __cfproperty156=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:157");try{
			__cfproperty156.setDynamicAttribute(null,this.keys[0],"string");__cfproperty156.setName("TopMenuItemBGColor");
__cfproperty156.setType("any");
__cfproperty156.doStartTag();
if(__cfproperty156.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty156);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:158
			Property __cfproperty157=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:158");try{
			__cfproperty157.setDynamicAttribute(null,this.keys[0],"string");__cfproperty157.setName("TopMenuItemFontColor");
__cfproperty157.setType("any");
__cfproperty157.doStartTag();
if(__cfproperty157.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty157);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:159
			Property __cfproperty158=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:159");try{
			__cfproperty158.setDynamicAttribute(null,this.keys[0],"string");__cfproperty158.setName("TopMenuItemFontBold");
__cfproperty158.setType("any");
__cfproperty158.doStartTag();
if(__cfproperty158.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty158);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:160
			Property __cfproperty159=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:160");try{
			__cfproperty159.setDynamicAttribute(null,this.keys[0],"string");__cfproperty159.setName("TopMenuItemUnderline");
__cfproperty159.setType("any");
__cfproperty159.doStartTag();
if(__cfproperty159.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty159);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:161
			Property __cfproperty160=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:161");try{
			__cfproperty160.setDynamicAttribute(null,this.keys[0],"string");__cfproperty160.setName("TopMenuItemHoverBGColor");
__cfproperty160.setType("any");
__cfproperty160.doStartTag();
if(__cfproperty160.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty160);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:162
			Property __cfproperty161=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:162");try{
			__cfproperty161.setDynamicAttribute(null,this.keys[0],"string");__cfproperty161.setName("TopMenuItemHoverFontColor");
__cfproperty161.setType("any");
__cfproperty161.doStartTag();
if(__cfproperty161.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty161);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:163
			Property __cfproperty162=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:163");try{
			// TopMenuBarEffect starts the TopMenuBar subset, whose last field,
			// TopMenuBarSectionWidth, is a string despite naming a width.
			__cfproperty162.setDynamicAttribute(null,this.keys[0],"string");__cfproperty162.setName("TopMenuBarEffect");
__cfproperty162.setType("any");
__cfproperty162.doStartTag();
if(__cfproperty162.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty162);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:164
			Property __cfproperty163=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:164");try{
			__cfproperty163.setDynamicAttribute(null,this.keys[0],"string");__cfproperty163.setName("TopMenuBarBGColor");
__cfproperty163.setType("any");
__cfproperty163.doStartTag();
if(__cfproperty163.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty163);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:165
			Property __cfproperty164=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:165");try{
			__cfproperty164.setDynamicAttribute(null,this.keys[0],"string");__cfproperty164.setName("TopMenuBarBG_Position");
__cfproperty164.setType("any");
__cfproperty164.doStartTag();
if(__cfproperty164.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty164);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:166
			Property __cfproperty165=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:166");try{
			__cfproperty165.setDynamicAttribute(null,this.keys[0],"string");__cfproperty165.setName("TopMenuBarBG_Shade");
__cfproperty165.setType("any");
__cfproperty165.doStartTag();
if(__cfproperty165.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty165);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:167
			Property __cfproperty166=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:167");try{
			__cfproperty166.setDynamicAttribute(null,this.keys[0],"string");__cfproperty166.setName("TopMenuBarFontColor");
__cfproperty166.setType("any");
__cfproperty166.doStartTag();
if(__cfproperty166.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty166);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:168
			Property __cfproperty167=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:168");try{
			__cfproperty167.setDynamicAttribute(null,this.keys[0],"string");__cfproperty167.setName("TopMenuBarBorderColor");
__cfproperty167.setType("any");
__cfproperty167.doStartTag();
if(__cfproperty167.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty167);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:169
			Property __cfproperty168=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:169");try{
			__cfproperty168.setDynamicAttribute(null,this.keys[0],"string");__cfproperty168.setName("TopMenuBarSectionWidth");
__cfproperty168.setType("any");
__cfproperty168.doStartTag();
if(__cfproperty168.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty168);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:170
			Property __cfproperty169=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:170");try{
			// AppHeaderBottomPadding is declared as a string, but AppHeaderTopPadding near the end
			// of the list is int. The two paddings are stored in different types.
			__cfproperty169.setDynamicAttribute(null,this.keys[0],"string");__cfproperty169.setName("AppHeaderBottomPadding");
__cfproperty169.setType("any");
__cfproperty169.doStartTag();
if(__cfproperty169.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty169);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:171
			Property __cfproperty170=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:171");try{
			// TextEditorUIColor stands alone, with no related fields. Like the other colours, it
			// is a string.
			__cfproperty170.setDynamicAttribute(null,this.keys[0],"string");__cfproperty170.setName("TextEditorUIColor");
__cfproperty170.setType("any");
__cfproperty170.doStartTag();
if(__cfproperty170.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty170);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:172
			Property __cfproperty171=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:172");try{
			// The Site group starts here with SiteAlign and the background color and image fields.
			__cfproperty171.setDynamicAttribute(null,this.keys[0],"string");__cfproperty171.setName("SiteAlign");
__cfproperty171.setType("any");
__cfproperty171.doStartTag();
if(__cfproperty171.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty171);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:173
			Property __cfproperty172=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:173");try{
			__cfproperty172.setDynamicAttribute(null,this.keys[0],"string");__cfproperty172.setName("SiteBackgroundColor");
__cfproperty172.setType("any");
__cfproperty172.doStartTag();
if(__cfproperty172.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty172);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:174
			Property __cfproperty173=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:174");try{
			__cfproperty173.setDynamicAttribute(null,this.keys[0],"string");__cfproperty173.setName("SiteBackgroundImage");
__cfproperty173.setType("any");
__cfproperty173.doStartTag();
if(__cfproperty173.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty173);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:175
			Property __cfproperty174=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:175");try{
			__cfproperty174.setDynamicAttribute(null,this.keys[0],"string");__cfproperty174.setName("SiteBackgroundImageRepeat");
__cfproperty174.setType("any");
__cfproperty174.doStartTag();
if(__cfproperty174.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty174);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:176
			Property __cfproperty175=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:176");try{
			__cfproperty175.setDynamicAttribute(null,this.keys[0],"string");__cfproperty175.setName("OptionsHeaderBackgroundColor");
__cfproperty175.setType("any");
__cfproperty175.doStartTag();
if(__cfproperty175.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty175);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:177
			Property __cfproperty176=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:177");try{
			__cfproperty176.setDynamicAttribute(null,this.keys[0],"string");__cfproperty176.setName("OptionsHeaderColor");
__cfproperty176.setType("any");
__cfproperty176.doStartTag();
if(__cfproperty176.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty176);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:178
			Property __cfproperty177=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:178");try{
			// SiteSideBorders is int, the only numeric field in the Site group.
			__cfproperty177.setDynamicAttribute(null,this.keys[0],"int");__cfproperty177.setName("SiteSideBorders");
__cfproperty177.setType("any");
__cfproperty177.doStartTag();
if(__cfproperty177.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty177);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:179
			Property __cfproperty178=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:179");try{
			// SiteBackgroundPosition is declared after SiteSideBorders and apart from the other
			// Site background fields, but its attributes follow the same pattern.
			__cfproperty178.setDynamicAttribute(null,this.keys[0],"string");__cfproperty178.setName("SiteBackgroundPosition");
__cfproperty178.setType("any");
__cfproperty178.doStartTag();
if(__cfproperty178.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty178);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:180
			Property __cfproperty179=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:180");try{
			// MenuFrameTopSpacing and ContentFrameTopSpacing are both int. They are unlike the
			// string-typed padding fields, whose names suggest similar measures.
			__cfproperty179.setDynamicAttribute(null,this.keys[0],"int");__cfproperty179.setName("MenuFrameTopSpacing");
__cfproperty179.setType("any");
__cfproperty179.doStartTag();
if(__cfproperty179.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty179);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:181
			Property __cfproperty180=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:181");try{
			__cfproperty180.setDynamicAttribute(null,this.keys[0],"int");__cfproperty180.setName("ContentFrameTopSpacing");
__cfproperty180.setType("any");
__cfproperty180.doStartTag();
if(__cfproperty180.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty180);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:182
			Property __cfproperty181=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:182");try{
			// LogoVAlign is a string. No logo property in the list is numeric.
			__cfproperty181.setDynamicAttribute(null,this.keys[0],"string");__cfproperty181.setName("LogoVAlign");
__cfproperty181.setType("any");
__cfproperty181.doStartTag();
if(__cfproperty181.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty181);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:183
			Property __cfproperty182=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:183");try{
			// CustomColors is a string that precedes PrimaryColor and SecondaryColor, both also
			// strings.
			__cfproperty182.setDynamicAttribute(null,this.keys[0],"string");__cfproperty182.setName("CustomColors");
__cfproperty182.setType("any");
__cfproperty182.doStartTag();
if(__cfproperty182.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty182);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:184
			Property __cfproperty183=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:184");try{
			__cfproperty183.setDynamicAttribute(null,this.keys[0],"string");__cfproperty183.setName("PrimaryColor");
__cfproperty183.setType("any");
__cfproperty183.doStartTag();
if(__cfproperty183.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty183);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:185
			Property __cfproperty184=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:185");try{
			__cfproperty184.setDynamicAttribute(null,this.keys[0],"string");__cfproperty184.setName("SecondaryColor");
__cfproperty184.setType("any");
__cfproperty184.doStartTag();
if(__cfproperty184.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty184);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:186
			Property __cfproperty185=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:186");try{
			// ThemeVersion is an int property kept on the entity itself. It is unrelated to the
			// fixed value returned by getVersion.
			__cfproperty185.setDynamicAttribute(null,this.keys[0],"int");__cfproperty185.setName("ThemeVersion");
__cfproperty185.setType("any");
__cfproperty185.doStartTag();
if(__cfproperty185.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty185);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:187
			Property __cfproperty186=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:187");try{
			// PinLeftMenu is the only property declared with ormtype boolean. Every other
			// flag-like property in the list is a string.
			__cfproperty186.setDynamicAttribute(null,this.keys[0],"boolean");__cfproperty186.setName("PinLeftMenu");
__cfproperty186.setType("any");
__cfproperty186.doStartTag();
if(__cfproperty186.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty186);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:188
			Property __cfproperty187=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:188");try{
			// PrimaryColorLum and SecondaryColorLum are int, while the PrimaryColor and
			// SecondaryColor fields they follow are strings.
			__cfproperty187.setDynamicAttribute(null,this.keys[0],"int");__cfproperty187.setName("PrimaryColorLum");
__cfproperty187.setType("any");
__cfproperty187.doStartTag();
if(__cfproperty187.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty187);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:189
			Property __cfproperty188=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:189");try{
			__cfproperty188.setDynamicAttribute(null,this.keys[0],"int");__cfproperty188.setName("SecondaryColorLum");
__cfproperty188.setType("any");
__cfproperty188.doStartTag();
if(__cfproperty188.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty188);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:190
			Property __cfproperty189=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:190");try{
			// AppHeaderTopPadding is int, unlike its string-typed AppHeaderBottomPadding
			// counterpart declared earlier.
			__cfproperty189.setDynamicAttribute(null,this.keys[0],"int");__cfproperty189.setName("AppHeaderTopPadding");
__cfproperty189.setType("any");
__cfproperty189.doStartTag();
if(__cfproperty189.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty189);}
		
		// C:\build\buildintranetarchive\Source Files\Intranet\sqbox\model\theme/Theme.cfc:191
			Property __cfproperty190=(Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\theme\\Theme.cfc:191");try{
			// The only use of keys[1], which was interned from "mappedby". The value Theme names
			// the property on the other side of the relation that owns it.
			__cfproperty190.setDynamicAttribute(null,this.keys[1],"Theme");
// cfc names ThemeActive as the component on the other end of this relation.
__cfproperty190.setDynamicAttribute(null,lucee.runtime.type.util.KeyConstants._cfc,"ThemeActive");
// fieldtype one-to-one makes ThemeActive a relation rather than a column. It is the last property,
// declared after every column property.
__cfproperty190.setDynamicAttribute(null,lucee.runtime.type.util.KeyConstants._fieldtype,"one-to-one");__cfproperty190.setName("ThemeActive");
__cfproperty190.setType("any");
__cfproperty190.doStartTag();
// The relation goes through the same SKIP_PAGE check and the same release through reuse as every
// column property.
if(__cfproperty190.doEndTag()==lucee.runtime.tag.Property.SKIP_PAGE){throw Abort.newInstance(0);}}finally{((PageContextImpl)pc).reuse(__cfproperty190);}
		
// checkInterface runs only after all 190 property blocks finish without an exception. Any earlier
// throw skips it and goes straight to the catch.
ci.checkInterface(pc,this);
}catch(Throwable t){BodyContentUtil.flushAndPop(pc,bc);throw lucee.runtime.op.Caster.toPageException(t);}
finally{pc.us().setMode(oldMode);ci.afterConstructor(pc,variables);}
// On success the captured output is cleared, not flushed, so text produced while declaring
// properties is discarded. The catch above flushes it instead when setup fails.
BodyContentUtil.clearAndPop(pc,bc);
}
/**
 * The function table is empty, so there is nothing to dispatch on, and every call returns null
 * whatever udf or arrIndex is given.
 */
public final Object udfCall(PageContext pageContext, lucee.runtime.type.UDF udf, int arrIndex) throws Throwable {
return null;
}
/**
 * Has nothing to run for the same reason: no functions exist, so any arrIndex is ignored.
 */
public final void threadCall(PageContext pageContext, int arrIndex) throws Throwable {

}

/**
 * No function arguments are declared, so there are no defaults to compute. The caller's
 * defaultValue comes back unchanged; passing "x" returns "x".
 */
public final java.lang.Object udfDefaultValue(PageContext pageContext,int arrIndex, int dvIndex, Object defaultValue) {
return defaultValue;
}
/**
 * Interned attribute keys used by initComponent: index 0 is ormtype and index 1 is mappedby. The
 * array is filled once by the constructor and shared by every instance's setup.
 */
private lucee.runtime.type.Collection.Key[] keys;
		/**
		 * Builds the two-element array once per page object. It must run before any call to
		 * initComponent.
		 */
		private final void initKeys() {
			// Swapping these two strings would swap the meaning of keys[0] and keys[1]. Every
			// ormtype in the blocks above would become a mappedby, and ThemeActive's mappedby
			// would become an ormtype.
			this.keys=new lucee.runtime.type.Collection.Key[]{lucee.runtime.type.KeyImpl.intern("ormtype"),lucee.runtime.type.KeyImpl.intern("mappedby")};
		}
private CIPage[] subs;
}
