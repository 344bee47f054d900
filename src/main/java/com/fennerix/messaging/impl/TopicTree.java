/*
 * Set of topics stored by module, then type, then name, where adding a topic with a null name
 * makes every name under that module and type count as present. contains walks the same three
 * levels and returns false at the first missing one. Backs Messaging.doNotLog.
 */
package com.fennerix.messaging.impl;

import com.fennerix.messaging.Topic;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TopicTree {
  
  /**
   * Levels are created only by add, and each one created receives its topic straight away.
   */
  private Map<Topic.Module,TypeMatcher> moduleMap;
  
  public TopicTree() {
    moduleMap = new HashMap<>();
  }
  
  public boolean contains(Topic topic) {
    TypeMatcher tm  = moduleMap.get(topic.getModule());
    if (tm == null) return false;
    return tm.contains(topic);
  }
  
  public void add(Topic topic) {
    TypeMatcher tm = moduleMap.get(topic.getModule());
    if (tm == null) {
      tm = new TypeMatcher();
      moduleMap.put(topic.getModule(), tm);
    }

    tm.add(topic);
  }
  
  private class TypeMatcher {
    
    Map<Topic.Type,NameMatcher> typeMap;
    
    public TypeMatcher() {
      typeMap = new HashMap<>();
    }
  
    public boolean contains(Topic topic) {
      NameMatcher nm  = typeMap.get(topic.getType());
      if (nm == null) return false;
      return nm.contains(topic);
    }
    
    public void add(Topic topic) {
      NameMatcher nm = typeMap.get(topic.getType());
      if (nm == null) {
        nm = new NameMatcher();
        typeMap.put(topic.getType(), nm);
      }
  
      nm.add(topic);
    }
    
  }

  private class NameMatcher {
    
    /**
     * Once a wildcard add sets this, it stays set, and any specific names stored alongside it no
     * longer change the result.
     */
    boolean matchAnyName = false;
    Set<String> names;
    
    public NameMatcher() {
      matchAnyName = false;
      names = new HashSet<>();
    }
    
    public boolean contains(Topic topic) {
      if (matchAnyName)
        return true;
      // A wildcard query is found only if a wildcard was added, since null is never put into
      // names.
      return names.contains(topic.getName());
    }
    
    public void add(Topic topic) {
      if (topic.getName() == null) {
        matchAnyName = true;
        return;
      }
      names.add(topic.getName());
    }
    
  }
}
