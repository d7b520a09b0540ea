package ldapsync;

import java.util.Hashtable;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.BasicControl;
import javax.naming.ldap.Control;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;

/**
 * Stand-in for the Java library the Active Directory service (fenteza/service/activedirectory/
 * ADService.cfc, disableDeletedLogins) uses to list deleted users and groups, which can't be had
 * here. It searches the directory through JNDI, asking the server to show deleted objects, and
 * returns the values of one attribute of each match, each followed by a comma; the object SID is
 * read as binary and written in its S-1-... form. When the search fails it returns
 * "problem searching directory: " and the reason, the text the service looks for.
 */
public final class DeletedUG {
    private static final String SHOW_DELETED = "1.2.840.113556.1.4.417";

    private final String adminDN;
    private final String password;
    private final String url;
    private final String base;
    private final String filter;
    private final String attribute;

    public DeletedUG(String adminDN, String password, String url, String base, String filter, String attribute) {
        this.adminDN = adminDN;
        this.password = password;
        this.url = url;
        this.base = base;
        this.filter = filter;
        this.attribute = attribute;
    }

    public String getADDeleted() {
        Hashtable<String, String> env = new Hashtable<>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, url);
        env.put(Context.SECURITY_AUTHENTICATION, "simple");
        env.put(Context.SECURITY_PRINCIPAL, adminDN);
        env.put(Context.SECURITY_CREDENTIALS, password);
        env.put("java.naming.ldap.attributes.binary", attribute);
        env.put("com.sun.jndi.ldap.connect.timeout", "10000");
        StringBuilder list = new StringBuilder();
        LdapContext context = null;
        try {
            context = new InitialLdapContext(env, new Control[] {new BasicControl(SHOW_DELETED, true, null)});
            // connection controls go with the bind only: the search itself must ask to see deleted objects
            context.setRequestControls(new Control[] {new BasicControl(SHOW_DELETED, true, null)});
            SearchControls controls = new SearchControls();
            controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
            controls.setReturningAttributes(new String[] {attribute});
            NamingEnumeration<SearchResult> results = context.search(base, filter, controls);
            while (results.hasMore()) {
                Attribute value = results.next().getAttributes().get(attribute);
                if (value != null && value.get() != null) {
                    Object v = value.get();
                    list.append(v instanceof byte[] ? sid((byte[]) v) : v.toString()).append(',');
                }
            }
            return list.toString();
        } catch (NamingException e) {
            return "problem searching directory: " + e;
        } finally {
            if (context != null) {
                try {
                    context.close();
                } catch (NamingException ignored) {
                    // the answer is already made
                }
            }
        }
    }

    /** A binary security identifier: revision, authority (6 bytes, big-endian), then 32-bit little-endian sub-authorities. */
    static String sid(byte[] b) {
        if (b.length < 8) {
            return "";
        }
        long authority = 0;
        for (int i = 2; i < 8; i++) {
            authority = (authority << 8) | (b[i] & 0xFF);
        }
        StringBuilder s = new StringBuilder("S-").append(b[0] & 0xFF).append('-').append(authority);
        for (int i = 0; i < (b[1] & 0xFF) && 8 + 4 * i + 3 < b.length; i++) {
            int o = 8 + 4 * i;
            long sub = (b[o] & 0xFFL) | (b[o + 1] & 0xFFL) << 8 | (b[o + 2] & 0xFFL) << 16 | (b[o + 3] & 0xFFL) << 24;
            s.append('-').append(sub);
        }
        return s.toString();
    }
}
