/*
 * Identifies a message channel by module, type and optional name, rendered as module/type/name
 * with * standing for a missing name. A null name acts as a wildcard: matches, TopicTree and the
 * EventAdmin filter strings treat it as covering every name in its module and type. toString and
 * fromString round-trip, so a Topic can travel as the Event topic string and be rebuilt on
 * receipt. Module and type are required and checked in the constructor.
 */
package com.fennerix.messaging;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class Topic {

  /**
   * Separator between module, type and name in the string form; fromString also uses it as the
   * token delimiter.
   */
  public static final String TOPIC_DELIM = "/";

  public enum Module {
    discovery,
    model,
    
    stitcher,
    modeldata,
    license,
    tracker,
    project,
    gui,
    time,
    report,
    test,
    
    backend,
    application,
    resourcetypemanager,
    notification,
    integration,
    graphengine
    
    ;
  }
  public enum Type {
    event,
    command,
    ;
  }

  private Module module;
  private Type type;
  private String name; // can be null to indicate wildcard
  
  public Topic(Module module, Type type, String name) {
    if (module == null)
      throw new IllegalArgumentException("Module can not be null");
    if (type == null)
      throw new IllegalArgumentException("Type can not be null");
    this.module = module;
    this.type = type;
    this.name = name;
  }
  
  public Module getModule() {
    return module;
  }
  
  public Type getType() {
    return type;
  }
  
  public String getName() {
    return name;
  }
  
  public boolean matches(Topic other) {
    if (this == other) return true;
    if (module != other.module) return false;
    if (type   != other.type) return false;
    if (name == null) return true; // wildcard matches all
    return name.equals(other.name);
  }
  
  @Override
  public String toString() {
    String str = module.name() + TOPIC_DELIM + type.name() + TOPIC_DELIM;
    if (name != null)
      str += name;
    else
      str += "*";
    return str;
  }
    
  @Override
  public int hashCode() {
    // Multiplies the class hash by the hash of each part, with a null name counting as 1; equal
    // topics give equal products, so Topic works as a HashMap or HashSet key.
    int oid = Topic.class.hashCode();
    int omodule = module.hashCode();
    int otype = type.hashCode();
    int oname = name == null ? 1 : name.hashCode();
    return oid * omodule * otype * oname;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true;
    Topic otopic = (Topic)other;
    if (this.module != otopic.module) return false;
    if (this.type != otopic.type) return false;
    // Two wildcards are equal to each other, but unlike matches, a wildcard never equals a named
    // topic.
    if (this.name == null) {
      if (otopic.name == null) return true;
      else return false;
    }
    return this.name.equals(otopic.name);
  }
  
  /**
   * Lookup tables from constant name to enum constant, so fromString returns null for an unknown
   * token instead of throwing as valueOf would.
   */
  private static Map<String,Module> moduleMap;
  static {
    moduleMap = new HashMap<>();
    for (Module mod : Module.values())
      moduleMap.put(mod.name(), mod);
  }
  
  private static Map<String,Type> typeMap;
  static {
    typeMap = new HashMap<>();
    for (Type type : Type.values())
      typeMap.put(type.name(), type);
  }
  
  public static Topic fromString(String str) {
    StringTokenizer st = new StringTokenizer(str, TOPIC_DELIM, false);
    if (!st.hasMoreTokens()) return null;
    String modtok = st.nextToken();
    Module module = moduleMap.get(modtok);
    if (module == null) return null;
    if (!st.hasMoreTokens()) return null;
    String typetok = st.nextToken();
    Type type = typeMap.get(typetok);
    if (type == null) return null;
    if (!st.hasMoreTokens()) return null;
    String nametok = st.nextToken();
    // Turns the * that toString writes for a wildcard back into a null name.
    if (nametok.equals("*")) nametok = null;
    return new Topic(module, type, nametok);
  }
  
}
