/*
 * Defines a persistent component whose instances carry the table annotation UserProfile and name
 * coldbox.system.orm.hibernate.ActiveEntity as their parent. The constructor interns two attribute
 * keys first, because initComponent reads keys[0] and keys[1] while declaring properties.
 * newInstance creates the ComponentImpl and passes it to initComponent. For a top-level instance
 * only, initComponent then runs forty cfproperty tags in source order, registering the primary
 * key, the scalar columns and two relationships. Both setup paths buffer output in a pushed body
 * and set the mode of pc.us() to 0, restoring it in finally blocks. The component defines no
 * functions, so its function and thread hooks do nothing.
 */
package fenteza.model.person;

import javax.servlet.jsp.tagext.BodyContent;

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
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Each newInstance call builds a fresh ComponentImpl. The page object keeps only the arrays set
 * during construction, and none of its methods change them afterwards.
 */
public final class userprofile_cfc$cf extends ComponentPageImpl {
  
  /**
   * Empty and final, because the component imports nothing. getImportDefintions returns this same
   * array instance on every call.
   */
  private final ImportDefintion[] imports=new ImportDefintion[0];
  /**
   * Interned attribute keys filled by initKeys: index 0 is ormtype and index 1 is fkcolumn. The
   * property blocks read them by position, so this array must be set before initComponent runs.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  /**
   * initKeys runs first so that keys is populated before any instance can be initialized. udfs
   * becomes an empty array because the component declares no functions, which matches udfCall
   * never dispatching anything.
   */
  public userprofile_cfc$cf(PageSource source) {
    initKeys();
    udfs=new UDFProperties[0];
    this.setPageSource(source);
  }

  /**
   * getVersion and the other metadata getters below each return a fixed constant. Nothing in this
   * class reads or changes them.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }

  public final ImportDefintion[] getImportDefintions() {
    return imports;
  }

  public final long getSourceLastModified() {
    return 1619104217153L;
  }

  public final long getSourceLength() {
    return 2231L;
  }

  public final long getCompileTime() {
    return 1625846936096L;
  }

  /**
   * Like the getters above, the hash is a constant fixed for this page rather than being computed
   * at call time.
   */
  public final int getHash() {
    return -1728735134;
  }

  /**
   * Runs the static setup with output buffered and the pc.us() mode set to 0.
   * beforeStaticConstructor yields the Variables scope that afterStaticConstructor receives.
   * Because that second call sits in finally, it runs even when the first call throws, and in that
   * case it receives null.
   */
  public final void staticConstructor(PageContext pc,ComponentImpl cfc) {
    Variables variables=null;
    BodyContent bc=pc.pushBody();
    // The previous mode is saved so that the finally block can restore it on every exit path.
    int oldMode=pc.us().setMode(0);
    try {
      variables=cfc.beforeStaticConstructor(pc);
    }
    catch(Throwable t) {
      // On failure the buffered output is flushed and popped before rethrowing, so the body stack
      // returns to its earlier depth. The Throwable is converted and wrapped in an unchecked
      // PageRuntimeException because this method declares no checked exceptions.
      BodyContentUtil.flushAndPop(pc, bc);
      throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
    }
    finally {
      pc.us().setMode(oldMode);
      cfc.afterStaticConstructor(pc,variables);
    }
    // Reached only on success. Here the buffer is flushed to the enclosing output, whereas
    // initComponent clears its buffer on success.
    BodyContentUtil.flushAndPop(pc, bc);
  }

  /**
   * Creates one component per call. The ComponentImpl receives this page, the parent name, the
   * annotations struct, and the caller's compName, suppressConstr and register values. top is
   * passed on to initComponent, which uses it to decide whether the properties are registered at
   * all.
   */
  public final ComponentImpl newInstance(PageContext pc,String compName,boolean suppressConstr,boolean register,boolean top) throws PageException {
    StructImpl annotations=new StructImpl();
    // table is the only annotation placed on the component, and it names the mapped table
    // UserProfile.
    annotations.setEL("table", "UserProfile");  
    ComponentImpl c = new ComponentImpl(this, null,false,"coldbox.system.orm.hibernate.ActiveEntity","","","",compName, suppressConstr,"",true,false,0,register,annotations);
    // Initialization completes before the object is returned, so a top-level caller never receives
    // a component that lacks its properties. Any PageException from initComponent propagates, and
    // no instance is returned.
    this.initComponent(pc,c,top);
    return c;
  }

  @Override
  public final void initComponent(PageContext pc,ComponentImpl c, boolean top) throws PageException {
    Variables variables=null;
    // When the component's output flag is on, no body is pushed and bc stays null. The later
    // clearAndPop and flushAndPop calls then receive null.
    BodyContent bc=c.getOutput()?null:pc.pushBody();
    c.init(pc,this,top);
    // For a non-top instance the buffer is cleared and the method returns right after init. This
    // skips beforeCall, every property block and afterConstructor.
    if(!top) {
     BodyContentUtil.clearAndPop(pc, bc);
     return;
    }
    // Mode 0 stays in effect for the whole property section and is restored in finally, even if a
    // tag throws or aborts.
    int oldMode=pc.us().setMode(0);
    try{
      // beforeCall supplies the Variables scope that is later passed to afterConstructor. If
      // beforeCall itself throws, afterConstructor still runs in finally, with null.
      variables=c.beforeCall(pc);
      {
        // PROPERTY $cfproperty
        Property property_1 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:2");
        // Primary key block. It is the only one that sets fieldtype id and a column attribute,
        // mapping the property ID to the UserID column.
        try {
          // Attr $cfproperty 	dynamic generator
          property_1.setSetter(false);
          // With the assigned generator, Hibernate leaves the key value to the application instead
          // of generating it, so the ID must be set before the entity is saved.
          property_1.setDynamicAttribute(null,KeyConstants._generator,"assigned");
          property_1.setDynamicAttribute(null,KeyConstants._column,"UserID");
          property_1.setDynamicAttribute(null,KeyConstants._fieldtype,"id");
          property_1.setName("ID");
          property_1.setType("any");
          property_1.doStartTag();
          // 5 = skip page: abort the request
          if(property_1.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_1);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_2 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:3");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_2.setDynamicAttribute(null,keys[0],"string");
          property_2.setName("UserName");
          property_2.setType("any");
          property_2.doStartTag();
          if(property_2.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_2);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_3 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:4");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_3.setDynamicAttribute(null,keys[0],"string");
          property_3.setName("Password");
          property_3.setType("any");
          property_3.doStartTag();
          if(property_3.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_3);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_4 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:5");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_4.setDynamicAttribute(null,keys[0],"timestamp");
          property_4.setName("PasswordChanged");
          property_4.setType("any");
          property_4.doStartTag();
          if(property_4.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_4);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_5 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:6");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_5.setDynamicAttribute(null,keys[0],"string");
          property_5.setName("LoginRedirect");
          property_5.setType("any");
          property_5.doStartTag();
          if(property_5.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_5);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_6 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:7");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_6.setDynamicAttribute(null,keys[0],"boolean");
          property_6.setName("LoginRedirectAbsolute");
          property_6.setType("any");
          property_6.doStartTag();
          if(property_6.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_6);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_7 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:8");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_7.setDynamicAttribute(null,keys[0],"timestamp");
          property_7.setName("EULAAccepted");
          property_7.setType("any");
          property_7.doStartTag();
          if(property_7.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_7);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_8 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:9");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_8.setDynamicAttribute(null,keys[0],"timestamp");
          property_8.setName("LastLogin");
          property_8.setType("any");
          property_8.doStartTag();
          if(property_8.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_8);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_9 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:10");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_9.setDynamicAttribute(null,keys[0],"boolean");
          property_9.setName("SuperAdmin");
          property_9.setType("any");
          property_9.doStartTag();
          if(property_9.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_9);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_10 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:11");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_10.setDynamicAttribute(null,keys[0],"boolean");
          property_10.setName("Administrator");
          property_10.setType("any");
          property_10.doStartTag();
          if(property_10.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_10);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_11 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:12");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_11.setDynamicAttribute(null,keys[0],"boolean");
          property_11.setName("SiteDesigner");
          property_11.setType("any");
          property_11.doStartTag();
          if(property_11.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_11);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_12 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:13");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_12.setDynamicAttribute(null,keys[0],"boolean");
          property_12.setName("UPManager");
          property_12.setType("any");
          property_12.doStartTag();
          if(property_12.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_12);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_13 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:14");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_13.setDynamicAttribute(null,keys[0],"boolean");
          property_13.setName("EmployeeManager");
          property_13.setType("any");
          property_13.doStartTag();
          if(property_13.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_13);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_14 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:15");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_14.setDynamicAttribute(null,keys[0],"boolean");
          property_14.setName("ApprovalManager");
          property_14.setType("any");
          property_14.doStartTag();
          if(property_14.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_14);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_15 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:16");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_15.setDynamicAttribute(null,keys[0],"int");
          property_15.setName("SupervisorID");
          property_15.setType("any");
          property_15.doStartTag();
          if(property_15.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_15);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_16 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:17");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_16.setDynamicAttribute(null,keys[0],"boolean");
          property_16.setName("GlobalRestrict");
          property_16.setType("any");
          property_16.doStartTag();
          if(property_16.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_16);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_17 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:18");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_17.setDynamicAttribute(null,keys[0],"boolean");
          property_17.setName("DisableUserAlerts");
          property_17.setType("any");
          property_17.doStartTag();
          if(property_17.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_17);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_18 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:19");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_18.setDynamicAttribute(null,keys[0],"boolean");
          property_18.setName("DisableUserWidgets");
          property_18.setType("any");
          property_18.doStartTag();
          if(property_18.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_18);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_19 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:20");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_19.setDynamicAttribute(null,keys[0],"string");
          property_19.setName("ProfileDomain");
          property_19.setType("any");
          property_19.doStartTag();
          if(property_19.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_19);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_20 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:21");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_20.setDynamicAttribute(null,keys[0],"string");
          property_20.setName("ADSID");
          property_20.setType("any");
          property_20.doStartTag();
          if(property_20.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_20);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_21 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:22");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_21.setDynamicAttribute(null,keys[0],"text");
          property_21.setName("ADCanonical");
          property_21.setType("any");
          property_21.doStartTag();
          if(property_21.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_21);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_22 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:23");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_22.setDynamicAttribute(null,keys[0],"long");
          property_22.setName("USNChanged");
          property_22.setType("any");
          property_22.doStartTag();
          if(property_22.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_22);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_23 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:24");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_23.setDynamicAttribute(null,keys[0],"boolean");
          property_23.setName("ADDisabled");
          property_23.setType("any");
          property_23.doStartTag();
          if(property_23.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_23);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_24 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:25");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_24.setDynamicAttribute(null,keys[0],"boolean");
          property_24.setName("ChatAutoLogin");
          property_24.setType("any");
          property_24.doStartTag();
          if(property_24.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_24);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_25 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:26");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_25.setDynamicAttribute(null,keys[0],"boolean");
          property_25.setName("ChatStatus");
          property_25.setType("any");
          property_25.doStartTag();
          if(property_25.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_25);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_26 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:27");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_26.setDynamicAttribute(null,keys[0],"int");
          property_26.setName("ChatSound");
          property_26.setType("any");
          property_26.doStartTag();
          if(property_26.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_26);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_27 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:28");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_27.setDynamicAttribute(null,keys[0],"int");
          property_27.setName("ChatAlert");
          property_27.setType("any");
          property_27.doStartTag();
          if(property_27.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_27);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_28 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:29");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_28.setDynamicAttribute(null,keys[0],"boolean");
          property_28.setName("DisableChat");
          property_28.setType("any");
          property_28.doStartTag();
          if(property_28.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_28);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_29 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:30");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_29.setDynamicAttribute(null,keys[0],"boolean");
          property_29.setName("DefaultUserProfile");
          property_29.setType("any");
          property_29.doStartTag();
          if(property_29.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_29);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_30 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:31");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_30.setDynamicAttribute(null,keys[0],"boolean");
          property_30.setName("HideDeptMenu");
          property_30.setType("any");
          property_30.doStartTag();
          if(property_30.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_30);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_31 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:32");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_31.setDynamicAttribute(null,keys[0],"boolean");
          property_31.setName("LinksDisplay");
          property_31.setType("any");
          property_31.doStartTag();
          if(property_31.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_31);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_32 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:33");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_32.setDynamicAttribute(null,keys[0],"boolean");
          property_32.setName("UserDisabled");
          property_32.setType("any");
          property_32.doStartTag();
          if(property_32.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_32);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_33 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:34");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_33.setDynamicAttribute(null,keys[0],"timestamp");
          property_33.setName("UserDisabledTime");
          property_33.setType("any");
          property_33.doStartTag();
          if(property_33.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_33);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_34 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:35");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_34.setDynamicAttribute(null,keys[0],"boolean");
          property_34.setName("DisabledCodeRun");
          property_34.setType("any");
          property_34.doStartTag();
          if(property_34.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_34);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_35 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:36");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_35.setDynamicAttribute(null,keys[0],"boolean");
          property_35.setName("WallDisabled");
          property_35.setType("any");
          property_35.doStartTag();
          if(property_35.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_35);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_36 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:37");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_36.setDynamicAttribute(null,keys[0],"timestamp");
          property_36.setName("WallLastViewed");
          property_36.setType("any");
          property_36.doStartTag();
          if(property_36.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_36);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_37 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:38");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_37.setDynamicAttribute(null,keys[0],"boolean");
          property_37.setName("WallCommentsAlwaysShow");
          property_37.setType("any");
          property_37.doStartTag();
          if(property_37.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_37);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_38 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:39");
        try {
          // Attr $cfproperty 	dynamic ormtype
          property_38.setDynamicAttribute(null,keys[0],"boolean");
          property_38.setName("EnableBetaFeatures");
          property_38.setType("any");
          property_38.doStartTag();
          if(property_38.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_38);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_39 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:40");
        // Relationship block with no ormtype. keys[1] sets fkcolumn to PersonID as the join
        // column, and fieldtype one-to-one makes Person a single related Person object rather than
        // a column value.
        try {
          // Attr $cfproperty 	dynamic fkcolumn
          property_39.setDynamicAttribute(null,keys[1],"PersonID");
          // Attr $cfproperty 	dynamic cfc
          property_39.setDynamicAttribute(null,KeyConstants._cfc,"Person");
          // Attr $cfproperty 	dynamic fieldtype
          property_39.setDynamicAttribute(null,KeyConstants._fieldtype,"one-to-one");
          property_39.setName("Person");
          property_39.setType("any");
          property_39.doStartTag();
          if(property_39.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_39);
        }
      }
      {
        // PROPERTY $cfproperty
        Property property_40 = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\person\\UserProfile.cfc:41");
        // One-to-many relationship to the Form component through UserID, the same column the ID
        // property maps to. Because the type is array, Forms holds a collection of Form objects.
        try {
          // Attr $cfproperty 	dynamic fkcolumn
          property_40.setDynamicAttribute(null,keys[1],"UserID");
          // Attr $cfproperty 	dynamic cfc
          property_40.setDynamicAttribute(null,KeyConstants._cfc,"Form");
          // Attr $cfproperty 	dynamic fieldtype
          property_40.setDynamicAttribute(null,KeyConstants._fieldtype,"one-to-many");
          property_40.setType("array");
          property_40.setName("Forms");
          property_40.doStartTag();
          if(property_40.doEndTag()==5) throw Abort.newInstance(0);
        }
        finally{
          ((PageContextImpl)pc).reuse(property_40);
        }
      }
      // Reached only after every property block has finished without throwing.
      if(top) c.checkInterface(pc,this);
    }
    catch(Throwable t) {
      // Any failure, including the Abort thrown by a block, flushes and pops the buffered output
      // and is rethrown through Caster.toPageException.
      BodyContentUtil.flushAndPop(pc, bc);
      throw Caster.toPageException(t);
    }
    finally {
      pc.us().setMode(oldMode);
      // afterConstructor pairs with beforeCall and runs on every exit from the top-level path,
      // whether it succeeds or fails.
      c.afterConstructor(pc,variables);
    }
    // On success the buffered output is cleared rather than flushed, so any text produced while
    // declaring properties is not written out.
    BodyContentUtil.clearAndPop(pc, bc);
  }

  /**
   * The component declares no functions, so there is no index to dispatch on and the result is
   * always null.
   */
  public final Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable {
    return null;
  }

  /**
   * No thread bodies exist, so the call returns without doing anything.
   */
  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  /**
   * Returns the supplied default unchanged for any function and argument index, since no argument
   * defaults are defined here.
   */
  public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) {
    return defaultValue;
  }

  /**
   * Interns the two attribute names once per page object. The array order is fixed because the
   * property blocks read ormtype at index 0 and fkcolumn at index 1; swapping the entries would
   * set the wrong attribute on every property.
   */
  private final void initKeys() {
    keys = new Collection.Key[] {
      KeyImpl.intern("ormtype"),
      KeyImpl.intern("fkcolumn")
    };
}
}
